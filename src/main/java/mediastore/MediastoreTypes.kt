/*
 * Declares MediaStore, an empty interface that the DI module's store implements.
 */
package mediastore

interface MediaStore
