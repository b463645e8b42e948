/*
 * Declares the memberless MainCoordinator type; it requires nothing of implementers.
 */
package coordination

interface MainCoordinator
