/*
 * Declares QueryMapper, a marker interface in this package with no members.
 */
package qm

interface QueryMapper
