/*
 * Declares AppRatingViewModel, a marker interface in this package with no members.
 */
package rating

interface AppRatingViewModel
