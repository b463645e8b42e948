// Stand-in for OneSignal's Android SDK (com.onesignal:OneSignal), which no registry here serves:
// the user's properties model, of which the app reads and writes the language.
package com.onesignal.user.internal.properties;

/** The user's properties; the language is null until one is set. */
public final class PropertiesModel {

    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
