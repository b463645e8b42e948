/*
 * Declares TeamsViewModel, an interface that requires no members of its implementers.
 */
package teams

interface TeamsViewModel
