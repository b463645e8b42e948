/*
 * Declares a memberless comments source type for other code to implement.
 */
package commentsource

interface CommentsSource
