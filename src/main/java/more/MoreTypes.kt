/*
 * Declares MoreViewModel, an empty interface with no functions or properties.
 */
package more

interface MoreViewModel
