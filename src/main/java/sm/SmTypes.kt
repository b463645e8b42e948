/*
 * Declares AdRequestFactory, an interface without members; implementers owe no methods.
 */
package sm

interface AdRequestFactory
