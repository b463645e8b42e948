/*
 * Declares SocialLogin as an interface with no members at all.
 */
package jo

interface SocialLogin
