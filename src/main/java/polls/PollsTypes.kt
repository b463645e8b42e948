/*
 * Three memberless interfaces, plus a nested Factory, naming the poll types.
 */
package polls

interface PollResultsViewModel

interface PollViewModel

interface Polls {
    interface Factory
}
