package darkmode

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.mirror.news.R

/** The appearances the reader can choose, in the order the dialog lists them. */
enum class DarkMode(val nightMode: Int, val label: Int) {
    Light(AppCompatDelegate.MODE_NIGHT_NO, R.string.dark_mode_light),
    Dark(AppCompatDelegate.MODE_NIGHT_YES, R.string.dark_mode_dark),
    System(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.dark_mode_system),
}

/** The reader's appearance choice, kept in the app's preferences; the device's until the reader picks one. */
object DarkModeSetting {
    private const val PREFERENCES = "appearance"
    private const val KEY = "dark_mode"

    fun get(context: Context): DarkMode =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null)
            ?.let { name -> DarkMode.entries.firstOrNull { it.name == name } } ?: DarkMode.System

    fun set(context: Context, mode: DarkMode) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, mode.name).apply()
    }

    /** Applies the stored choice to the app's night mode. */
    fun apply(context: Context) = AppCompatDelegate.setDefaultNightMode(get(context).nightMode)
}

/** Stores the appearance the reader picked and applies it to [activity] and the rest of the app. */
class DarkModeCallback(private val activity: Activity) {
    fun onDarkModeSelected(mode: DarkMode) {
        DarkModeSetting.set(activity, mode)
        AppCompatDelegate.setDefaultNightMode(mode.nightMode)
    }
}

/** The appearance dialog: a single choice of [DarkMode], the current one checked. */
object DarkModeDialogs {

    /** What [show] shows: the dialog and who hears the choice. */
    class DarkModeDialog internal constructor(val callback: DarkModeCallback)

    fun create(callback: DarkModeCallback): DarkModeDialog = DarkModeDialog(callback)

    fun show(activity: Activity, dialog: DarkModeDialog): AlertDialog {
        val modes = DarkMode.entries
        val labels = modes.map { activity.getString(it.label) }.toTypedArray()
        return AlertDialog.Builder(activity)
            .setTitle(R.string.dark_mode_title)
            .setSingleChoiceItems(labels, modes.indexOf(DarkModeSetting.get(activity))) { shown, which ->
                dialog.callback.onDarkModeSelected(modes[which])
                shown.dismiss()
            }
            .show()
    }
}
