package consent

import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * Where the reader is, as far as privacy consent goes: the countries where the GDPR applies (the
 * EU, the rest of the EEA and the UK), read from the device's locale.
 */
object ConsentRegion {
    private val GDPR_COUNTRIES = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
        "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB",
    )

    /** Whether [countryCode] (ISO 3166 alpha-2) is a country where consent goes through the EU form. */
    fun isEuCountry(countryCode: String): Boolean = countryCode.uppercase() in GDPR_COUNTRIES

    /** Whether the device's locale is in such a country. */
    fun isEuRegion(context: Context): Boolean {
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: return false
        return isEuCountry(locale.country)
    }
}

/** The consent repository of the device: the consent region is the device locale's ([ConsentRegion]). */
class DeviceConsentRepository(private val context: Context) : ConsentRepository {
    override fun isEuRegion(): Boolean = ConsentRegion.isEuRegion(context)

    override fun isConsentGiven(): Boolean = EuConsentChoice.get(context) == true
}
