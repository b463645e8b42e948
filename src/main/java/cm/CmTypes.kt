/*
 * Declares CommentMapper, a type with no members for implementers to provide.
 */
package cm

interface CommentMapper
