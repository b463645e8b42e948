package account

import com.jaltevio.auth.data.api.LoginRadiusApi
import reactive.ValueStream

/** Account repository, holding what the DI graph builds it from. */
class AccountRepository(val accountRules: Any?, val loginRadiusApi: LoginRadiusApi, val valueStream: ValueStream<*>)

/** The account service the graph hands out: the app's [auth.AuthService] (the session implements it). */
interface AccountService : auth.AuthService

interface AdvertRepository

interface AuthRepository

interface SponsorRepository

interface UserPreferences

interface UserRepository
