/*
 * Checks that PropertiesLanguageProvider reports the default locale's language until a language is
 * set. A set language is written into the PropertiesModelStore's model and read back from it, even
 * by a new provider.
 */
package app.language

import com.onesignal.user.internal.properties.PropertiesModelStore
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PropertiesLanguageProviderTest {

    private val deviceLocale = Locale.getDefault()

    /**
     * Locale.setDefault is JVM-wide, so the locale captured when the test object was built is put
     * back for the tests that follow.
     */
    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun theLanguageIsTheDevicesUntilOneIsStoredInTheProperties() {
        Locale.setDefault(Locale.GERMANY)
        val store = PropertiesModelStore()
        val provider = PropertiesLanguageProvider(store)

        assertEquals("de", provider.language)

        provider.language = "fr"

        assertEquals("fr", store.model.language)
        assertEquals("fr", PropertiesLanguageProvider(store).language)
    }
}
