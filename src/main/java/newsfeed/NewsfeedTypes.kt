/*
 * Declares FeedCache, an empty interface with no functions or properties.
 */
package newsfeed

interface FeedCache
