/*
 * Declares TagStore, an interface with no members, in its own package, tagstore.
 */
package tagstore

interface TagStore
