/*
 * Declares two empty interfaces, ArticleProvider and NewsProvider, with no members.
 */
package news

interface ArticleProvider

interface NewsProvider
