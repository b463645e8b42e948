/*
 * Checks push handling through Airship as the running app set it up. The first test reads the
 * started state, re-runs PushServiceInitializer.create after the system blocks notifications, and
 * checks that push is switched off and recorded in the "privacy" preferences. The others check
 * channel tags, the channel id and how AirshipNotificationListener answers opened notifications.
 */
package app.push.airship

import android.app.NotificationManager
import android.content.Context
import app.di.ApplicationComponent
import com.mirror.news.MirrorApp
import com.mirror.news.initializer.PushServiceInitializer
import com.urbanairship.UAirship
import com.urbanairship.actions.ActionValue
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.PushProvider
import push.PushTag
import pushsetup.PushRegistrar

/** The push provider as the app starts it: MirrorApp runs the push initializer, the graph hands it Airship. */
@RunWith(RobolectricTestRunner::class)
class AirshipPushServiceTest {

    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    private val privacy get() = app.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    /** The push service the graph injects into the push initializer, and the provider it starts. */
    private fun pushProvider(): AirshipPushService {
        // A fresh initializer, filled by the application component, gives access to the push
        // service that the graph provides.
        val initializer = PushServiceInitializer()
        (app.generatedComponent() as ApplicationComponent).injectPushServiceInitializer(initializer)
        // The service is expected to be a PushRegistrar whose pushClient provider yields the
        // Airship implementation; the casts fail if the graph binds something else.
        return (initializer.pushService as PushRegistrar).pushClient.get() as AirshipPushService
    }

    @Test
    fun theAppStartsAirshipWithTheReadersPushChoice() {
        // The app's start took Airship off and installed the app's notification listener.
        assertTrue(UAirship.isFlying())
        assertTrue(UAirship.shared().pushManager.notificationListener is AirshipNotificationListener)
        val airship = pushProvider()
        assertEquals(PushProvider.Airship, airship.type)
        assertTrue(airship.isPushEnabled)
        // The default is false, so true here means the start wrote the reader's choice as enabled.
        assertTrue(privacy.getBoolean("push_notifications_enabled", false))

        // With notifications blocked by the system, the next start switches pushes off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Running the initializer again reads the blocked notification state and switches pushes
        // off on the same Airship instance.
        PushServiceInitializer().create(app)
        assertFalse(airship.isPushEnabled)
        // The default is true, so false here means false was written.
        assertFalse(privacy.getBoolean("push_notifications_enabled", true))
    }

    @Test
    fun theChannelsTagsAndIdComeBackFromAirship() {
        val airship = pushProvider()

        airship.setChannelTags(setOf("sport", "politics"))

        // Tags come back in the order given, each as a PushTag with an empty second value.
        assertEquals(listOf(PushTag("sport", ""), PushTag("politics", "")), airship.tags)
        assertEquals(UAirship.shared().channel.id, airship.getChannelId())
        // The channel id must be present once Airship is flying, not just equal to the shared
        // channel's.
        assertTrue(airship.getChannelId().isNotEmpty())
    }

    @Test
    fun anOpenedNotificationIsHandledOnlyWhenItCarriesActions() {
        val listener = AirshipNotificationListener()
        // A message carrying a deep link action value, unlike the plain one with no extras.
        val withActions = NotificationInfo(PushMessage(mapOf("deep_link_action" to ActionValue("app://article/1"))))
        val plain = NotificationInfo(PushMessage(emptyMap()))

        assertTrue(listener.onNotificationOpened(withActions))
        assertFalse(listener.onNotificationOpened(plain))
        // Tapping an action button in the foreground is not handled by the listener, even when the
        // message carries actions.
        assertFalse(listener.onNotificationForegroundAction(withActions, NotificationActionButtonInfo()))
    }
}
