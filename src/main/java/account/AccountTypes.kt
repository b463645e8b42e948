package account

import com.jaltevio.auth.data.api.LoginRadiusApi
import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.flow.Flow
import reactive.ValueStream

/** Account repository, holding what the DI graph builds it from. */
class AccountRepository(val accountRules: Any?, val loginRadiusApi: LoginRadiusApi, val valueStream: ValueStream<*>)

interface AdvertRepository

interface SponsorRepository

interface UserPreferences

/** The reader's details (the session holds them). */
interface UserRepository {
    /** The signed-in reader, null when nobody is signed in; emitted again whenever that changes. */
    fun observeUserInfo(): Flow<UserInfo?>
}
