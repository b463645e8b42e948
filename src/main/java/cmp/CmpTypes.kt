/*
 * Declares ConsentTracker, a type with no members for implementers to provide.
 */
package cmp

interface ConsentTracker
