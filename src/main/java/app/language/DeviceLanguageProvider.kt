package app.language

import java.util.Locale

/** The device's language: the language code of its default locale. */
class DeviceLanguageProvider {
    fun getLanguage(): String = Locale.getDefault().language
}
