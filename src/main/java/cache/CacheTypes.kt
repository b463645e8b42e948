/*
 * Declares three cache types, none with members for implementers to provide.
 */
package cache

interface ArticleCacheProvider

interface ContentCache

interface ResponseCache
