/*
 * Three empty interfaces; Factory is nested, so it is named SearchComponent.Factory.
 */
package search

interface SearchComponent {
    interface Factory
}

interface SearchHistory

interface SearchViewModel
