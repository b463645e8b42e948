/*
 * Declares the EntitlementRepository interface, empty, with no functions or properties.
 */
package en

interface EntitlementRepository
