/*
 * Declares the KeyValues interface, which has no members declared.
 */
package keyvaluedata

interface KeyValues
