/*
 * Declares SignInViewModel as an interface with no members to implement.
 */
package signin

interface SignInViewModel
