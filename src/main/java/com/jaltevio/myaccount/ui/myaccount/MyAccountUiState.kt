/*
 * Holds the account screen's state as one immutable value; every field except currentAppVersion
 * has a default, so callers must always supply the version.
 */
package com.jaltevio.myaccount.ui.myaccount

import com.jaltevio.domain.model.auth.UserInfo
import notifications.NotificationsState

data class MyAccountUiState(
    val userInfo: UserInfo = UserInfo.signedOut,
    val devMode: DevModeConfig = DevModeConfig(),
    val notificationsState: NotificationsState = NotificationsState(false),
    val currentAppVersion: String,
    val subscribeEnabled: Boolean = false,
    val isSubscribed: Boolean = false
) {
    /**
     * Defaults to disabled, which applies whenever MyAccountUiState is built without devMode.
     */
    data class DevModeConfig(
        val enabled: Boolean = false,
        val apiEndPoint: String = ""
    )
}
