package authmodel

/** The account state under the name the auth mappers import; the type is [account.AccountStatus]. */
typealias AccountStatus = account.AccountStatus
