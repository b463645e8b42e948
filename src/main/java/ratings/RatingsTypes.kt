/*
 * Declares RatingViewModel, a marker interface in this package with no members.
 */
package ratings

interface RatingViewModel
