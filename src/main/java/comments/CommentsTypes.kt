/*
 * Declares the comments feature's repository and view model as memberless types.
 */
package comments

interface CommentsRepository

interface CommentsViewModel
