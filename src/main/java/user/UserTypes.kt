package user

interface UserPreferences

interface UserRepository

interface UserSettings

interface UserStore

/** The user repository built from the network layer's service factory. */
class DefaultUserRepository(val serviceFactory: my.i_2) : UserRepository
