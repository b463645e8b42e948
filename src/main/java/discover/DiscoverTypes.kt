/*
 * Declares the discover view model type, an interface with no members.
 */
package discover

interface DiscoverViewModel
