/*
 * Airship-backed push service. initialize starts the Airship SDK once, and every later call only
 * syncs the push switch with the system notification setting. Takeoff uses dev credentials from
 * string resources and production credentials from the flavor config. Its ready callback installs
 * AirshipNotificationListener before syncing the switch. After takeoff, all members go through
 * UAirship.shared(), so isPushEnabled, setPushEnabled, tags and the channel helpers need
 * initialize to have run first.
 */
package app.push.airship

import android.app.Application
import android.content.Context
import com.jaltevio.notifications.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import co.AirshipFlavorConfig
import notifications.NotificationsManager
import push.PrivacyPreferences
import push.PushNotificationsService
import push.PushProvider
import push.PushTag
import timber.log.Timber

class AirshipPushService(
    private val context: Context,
    private val airshipFlavorConfig: AirshipFlavorConfig,
    private val notificationsManager: NotificationsManager,
    private val privacyPrefs: PrivacyPreferences
) : PushNotificationsService {

    override val type: PushProvider
        get() = PushProvider.Airship

    override fun initialize() {
        // Skips takeOff while the SDK is already running or starting, so repeated calls never
        // start it twice.
        if (!UAirship.isFlying() && !UAirship.isTakingOff()) {
            Timber.tag("PushNotifications").d("Airship initialize")
            // The context must be the Application instance, or this cast throws.
            val application = context as Application
            val configOptions = createConfigOptions(application, airshipFlavorConfig)
            UAirship.takeOff(application, configOptions) { airship: UAirship ->
                onAirshipReady(airship)
            }
        } else {
            setPushEnabled(notificationsManager.areNotificationsEnabled())
        }
    }

    private fun createConfigOptions(
        app: Application,
        airshipConfig: AirshipFlavorConfig
    ): AirshipConfigOptions {
        return AirshipConfigOptions.newBuilder()
            .setDevelopmentAppKey(app.getString(R.string.urban_airship_dev_app_key))
            .setDevelopmentAppSecret(app.getString(R.string.urban_airship_dev_app_secret))
            .setProductionAppKey(airshipConfig.productionAppKey)
            .setProductionAppSecret(airshipConfig.productionAppSecret)
            .setInProduction(airshipConfig.inProduction)
            .setNotificationIcon(airshipConfig.notificationIcon)
            .setNotificationAccentColor(airshipConfig.notificationAccentColor)
            .setUrlAllowList(arrayOf("*"))
            .setUrlAllowListScopeOpenUrl(arrayOf("*"))
            .build()
    }

    private fun onAirshipReady(airship: UAirship) {
        airship.pushManager.setNotificationListener(AirshipNotificationListener())
        setPushEnabled(notificationsManager.areNotificationsEnabled())
    }

    override val isPushEnabled: Boolean
        get() {
            return UAirship.shared().pushManager.userNotificationsEnabled
        }

    override fun setPushEnabled(enabled: Boolean) {
        UAirship.shared().pushManager.userNotificationsEnabled = enabled
        // Mirrors the choice into the privacy preferences so both stay in step.
        privacyPrefs.setPushNotificationsEnabled(enabled)
    }

    override val tags: List<PushTag>
        get() {
            // Each channel tag is a plain string, so it becomes a PushTag with an empty second
            // field.
            return channel.tags.map { tag -> PushTag(tag, "") }
        }


    private val channel
        get() = UAirship.shared().channel

    fun setChannelTags(tags: Set<String>) {
        channel.setTags(tags)
    }


    fun getChannelId(): String {
        return channel.id
    }
}
