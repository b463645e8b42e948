package app.language

import app.localization.LanguageProvider
import com.onesignal.user.internal.properties.PropertiesModelStore

/**
 * Language is stored in the properties model, so a value set here is read back by the getter
 * rather than the device language.
 */
class PropertiesLanguageProvider(
    private val propertiesModelStore: PropertiesModelStore,
) : LanguageProvider {
    /**
     * Only read while the stored language is null; after the first assignment it is no longer
     * consulted.
     */
    private val deviceLanguageProvider = DeviceLanguageProvider()

    // Falls back to the device language while no language is stored in the properties model.
    override var language: String
        get() = propertiesModelStore.model.language ?: deviceLanguageProvider.getLanguage()
        set(value) {
            propertiesModelStore.model.language = value
        }
}
