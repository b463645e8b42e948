package consent

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mirror.news.R

/** Opens the EU privacy-consent form (the consent platform's privacy options). */
interface UmpNavigation {
    /**
     * Shows the form; with [force] even when the reader has already made a choice, as when the
     * reader asks for it from the settings.
     */
    fun showEuPrivacyConsent(force: Boolean)
}

/**
 * The consent form as a dialog over [activity]: the reader accepts or rejects personalised ads
 * and measurement, and the choice is kept in the app's preferences ([EuConsentChoice]).
 */
class DialogUmpNavigation(private val activity: Activity) : UmpNavigation {

    override fun showEuPrivacyConsent(force: Boolean) {
        if (!force && EuConsentChoice.get(activity) != null) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.eu_consent_title)
            .setMessage(R.string.eu_consent_message)
            .setPositiveButton(R.string.eu_consent_accept) { _, _ -> EuConsentChoice.set(activity, true) }
            .setNegativeButton(R.string.eu_consent_reject) { _, _ -> EuConsentChoice.set(activity, false) }
            .show()
    }
}

/** The reader's answer to the EU consent form: true accepted, false rejected, null not asked yet. */
object EuConsentChoice {
    private const val PREFERENCES = "consent"
    private const val KEY = "eu_consent_accepted"

    fun get(context: Context): Boolean? {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return if (preferences.contains(KEY)) preferences.getBoolean(KEY, false) else null
    }

    fun set(context: Context, accepted: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY, accepted).apply()
    }
}
