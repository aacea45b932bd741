/*
 * Waits one second, then dismisses the dialog unless cancelled first.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import kotlinx.coroutines.delay

suspend fun VerifyPanDetailsDialog.verifyPanDetailsDelayedDismissCoroutine() {
    delay(timeMillis = 1000L)
    dismiss()
}
