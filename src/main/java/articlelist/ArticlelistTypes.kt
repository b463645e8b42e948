/*
 * Declares the article list state and its factory, both without members.
 */
package articlelist

interface ArticleListState {
    interface Factory
}
