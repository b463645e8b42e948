/*
 * Declares a memberless ad request builder type with a nested memberless Factory type.
 */
package app.article.adapter

interface AdRequestBuilder {
    interface Factory
}
