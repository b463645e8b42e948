/*
 * TagFollowHandler and its nested Factory are both interfaces declaring no members.
 */
package tagging

interface TagFollowHandler {
    interface Factory
}
