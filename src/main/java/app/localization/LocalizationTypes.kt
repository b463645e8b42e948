package app.localization

/** The language the app's messages are targeted by (a language code such as "en"). */
interface LanguageProvider {
    var language: String
}
