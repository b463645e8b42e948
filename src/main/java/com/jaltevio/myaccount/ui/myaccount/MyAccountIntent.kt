package com.jaltevio.myaccount.ui.myaccount

import com.jaltevio.domain.util.SubscriptionTrigger

/**
 * What the user does on the My Account screen; [MyAccountViewModel.onIntent] handles each case.
 * The names follow the buttons of the screen's layouts (sso_login, sso_not_verified,
 * user_options, about_preferences).
 */
sealed class MyAccountIntent {
    /** Signs the user out. */
    data object Logout : MyAccountIntent()

    /** Opens sign-in / registration. */
    data object RegistrationLogin : MyAccountIntent()
    data object MyDetails : MyAccountIntent()
    data object ReadingHistory : MyAccountIntent()

    /** Opens the privacy-consent form of the user's region (EU or US). */
    data object PrivacyConsent : MyAccountIntent()
    data object AiNotice : MyAccountIntent()
    data object TermsAndConditions : MyAccountIntent()
    data object PrivacyPolicy : MyAccountIntent()
    data object Feedback : MyAccountIntent()

    /** The user already has premium and signs in to share the subscription. */
    data object AlreadyPremium : MyAccountIntent()
    data object ManageSubscription : MyAccountIntent()
    data object DarkMode : MyAccountIntent()

    /** Opens the subscription form; [data] says where it was asked for. */
    data class SubscriptionForm(val data: SubscriptionTrigger) : MyAccountIntent()

    /** Shares the app with [text]. */
    data class Share(val text: String?) : MyAccountIntent()
    data object DevOptions : MyAccountIntent()

    /** A tap on the version; a quick run of taps unlocks dev mode. */
    data object VersionClicked : MyAccountIntent()

    /** A registered user says the e-mail address is verified: opens e-mail login. */
    data object AlreadyVerifiedAccount : MyAccountIntent()

    /** A registered user who has not verified yet goes on from the account-created step. */
    data object MoreInfo : MyAccountIntent()

    /** The user switches app notifications on or off. */
    data class NotificationsToggle(val enabled: Boolean) : MyAccountIntent()

    /** The account has just been deleted. */
    data object AccountDeleted : MyAccountIntent()
}
