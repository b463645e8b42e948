/*
 * Three interfaces with no members, so implementers owe no methods.
 */
package requests

interface DefaultRequestQueue

interface RequestFactory

interface RequestQueue
