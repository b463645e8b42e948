// Stands in for the video SDK's language names (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package locale;

import java.util.Locale;

/** A language's name in the device's language. */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** The name of the language code, or the fallback for a code that names no language. */
    public static String getDisplayName(String code, String fallback) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayLanguage();
        return name.isEmpty() || name.equalsIgnoreCase(code) ? fallback : name;
    }
}
