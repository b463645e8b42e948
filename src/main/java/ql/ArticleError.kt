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
}
