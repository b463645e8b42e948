/*
 * Declares the HomeRepository interface, empty, with no functions or properties.
 */
package hk

interface HomeRepository
