/*
 * Declares two interfaces, FeedDao and FeedService, neither with any members.
 */
package feeds

interface FeedDao

interface FeedService
