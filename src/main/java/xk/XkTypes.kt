/*
 * Declares four member-less types for fetching articles, one nested as a factory.
 */
package xk

interface ArticleFetchJob {
    interface Factory
}

interface ArticleFetchJobProvider

interface ArticleRequestFactory
