/*
 * Declares ArticleCache, an interface with no members of its own.
 */
package articlecache

interface ArticleCache
