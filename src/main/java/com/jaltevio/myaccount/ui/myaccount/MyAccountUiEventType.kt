/*
 * Names each kind of MyAccountUiEvent, seventeen of the twenty entries starting with Open; since
 * MyAccountUiEvent.data is Any?, any payload an entry needs is not typed here.
 */
package com.jaltevio.myaccount.ui.myaccount

enum class MyAccountUiEventType {
    AccountDeleted,
    OpenRegistrationLogin,
    OpenMyDetails,
    OpenMyReadingHistory,
    OpenEuPrivacyConsent,
    OpenUsPrivacyOptInOptOut,
    OpenAiNotice,
    OpenTermsAndConditions,
    OpenPrivacyPolicy,
    OpenFeedback,
    AlreadyPremiumUser,
    OpenManageActiveSubscriptions,
    OpenAppShareOptions,
    OpenSubscriptionForm,
    OpenDarkModeDialog,
    OpenDevOptions,
    OpenAlreadyVerifiedAccount,
    OpenMoreInfo,
    RequestNotificationsPermission,
    OpenNotificationsSystemSettings
}
