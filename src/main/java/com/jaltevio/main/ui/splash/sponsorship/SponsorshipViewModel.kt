/*
 * Records the current time, in epoch milliseconds, as the last login date in the auth preferences.
 */
package com.jaltevio.main.ui.splash.sponsorship

import androidx.lifecycle.ViewModel

import auth.AuthPreferences

class SponsorshipViewModel(
    private val userPrefs: AuthPreferences,
) : ViewModel() {
    fun recordCurrentTime() {
        userPrefs.setLastLoginDate(System.currentTimeMillis())
    }
}
