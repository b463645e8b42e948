package ql

import errors.AppError

/**
 * Errors of opening an article. [General] ones are shown without leaving the screen; [DeepLink]
 * ones come from opening an article by id or link in place.
 */
sealed class ArticleError : AppError {
    sealed class General : ArticleError() {
        data object Offline : General()
        data object Unknown : General()
    }

    sealed class DeepLink : ArticleError() {
        data object InvalidUrl : DeepLink()
        data object Offline : DeepLink()
        data object Unknown : DeepLink()
    }

    /** Errors that the screen reports in a snackbar. */
    sealed class Network : ArticleError() {
        data object Offline : Network()
        data object Generic : Network()
    }

    /** Errors that the screen reports in a dialog. */
    sealed class Dialog : ArticleError() {
        data object SignInPrompt : Dialog()
        data object Cancel : Dialog()
        data object Notice : Dialog()
        data object Retry : Dialog()
    }

    companion object {
        /**
         * How the article screen shows [error]: a general error in a snackbar, a deep-link error in
         * a dialog (offline with a retry).
         */
        fun shownAs(error: AppError): ArticleError = when (error) {
            General.Offline -> Network.Offline
            DeepLink.Offline -> Dialog.Retry
            DeepLink.InvalidUrl, DeepLink.Unknown -> Dialog.Notice
            is Network, is Dialog -> error
            else -> Network.Generic
        }
    }
}

/** The ad exchange's (Ozone's) configurations of the article page's adverts. */
interface OzoneConfigIdProvider {
    /** The article page's adverts have all been asked for. */
    fun onAdsLoaded()

    fun inArticleConfigId(): String?

    fun topConfigId(): String?
}
