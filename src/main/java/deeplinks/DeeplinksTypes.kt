/*
 * Declares the deep link parser type, an interface with no members.
 */
package deeplinks

interface DeepLinkParser
