/*
 * Declares Item as an interface without any functions or properties.
 */
package items

interface Item
