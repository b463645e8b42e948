package mo

import android.content.Context
import android.os.UserManager
import com.mirror.news.R

/** Facts about the device and the build that the start depends on. */
class DeviceConfig(private val context: Context) {

    /** Whether the device's user is under restrictions set by a parent or an administrator. */
    fun isRestricted(): Boolean =
        !(context.getSystemService(Context.USER_SERVICE) as UserManager).userRestrictions.isEmpty

    /** Whether this is the nationals build (values/flavor.xml). */
    fun isNationals(): Boolean = context.resources.getBoolean(R.bool.flavor_nationals)
}
