/*
 * Declares FeatureRepository as an interface with no members declared.
 */
package gt

interface FeatureRepository
