/*
 * Declares the article cache type, which has no members to implement.
 */
package yk

interface ArticleCache
