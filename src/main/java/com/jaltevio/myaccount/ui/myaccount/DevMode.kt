package com.jaltevio.myaccount.ui.myaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Unlocks after a burst of quick taps and stays unlocked. A debug build starts unlocked. Otherwise
 * the 23rd tap in an unbroken quick run unlocks, because the check runs before the tap is counted.
 */
class DevMode(isDebug: Boolean) {
    private val enabledState = MutableStateFlow(isDebug)
    val devModeEnabled: Flow<Boolean> = enabledState
    private var enabled = isDebug
    private var clickCount = 0
    private var lastClickTime = 0L

    suspend fun onVersionClicked() {
        if (enabled) return // dev mode is already enabled, do not do anything when you click anymore.

        if (clickCount > 20) {
            enabledState.emit(true)   // trigger for Ui..
            enabled = true
        }

        // Clicks more than 500 ms apart restart the count
        val clickTime = System.currentTimeMillis()
        // The first tap always starts from zero because lastClickTime is 0. A gap of exactly 500
        // ms still counts as quick.
        if ((clickTime - lastClickTime) > 500) {
            clickCount = 0
        } else {
            clickCount++
        }

        lastClickTime = clickTime
    }
}
