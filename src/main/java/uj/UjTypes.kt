/*
 * Declares the article dao type, which has no members; the DI module builds it.
 */
package uj

interface ArticleDao
