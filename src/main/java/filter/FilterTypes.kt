/*
 * Declares the ContentFilterProvider interface, which declares no members.
 */
package filter

interface ContentFilterProvider
