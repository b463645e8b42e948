/*
 * Declares MoreItemsSource, an empty interface with no functions or properties.
 */
package moreitems

interface MoreItemsSource
