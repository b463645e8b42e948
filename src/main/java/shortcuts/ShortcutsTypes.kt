package shortcuts

import android.content.Context

/** Provides the shortcuts for the DI graph. */
object ShortcutsFactory {
    @JvmStatic fun provide(shortcutSource: Any?, context: Context): Shortcuts = Shortcuts(shortcutSource, context)

    /** The shortcuts this module provides, holding its inputs. */
    class Shortcuts(val shortcutSource: Any?, val context: Context)
}
