package screens

import routing.Direction

/** The account screens that My Account opens, each with its route. */
sealed class AccountDestination(val direction: Direction) {

    /** Confirms that the reader's account has been deleted. */
    class AccountDeleted : AccountDestination(Direction(ROUTE_ACCOUNT_DELETED))

    companion object {
        const val ROUTE_ACCOUNT_DELETED = "account_deleted"
    }
}
