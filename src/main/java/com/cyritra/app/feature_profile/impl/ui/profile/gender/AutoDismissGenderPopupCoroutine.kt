/*
 * Logs the gender popup success event, waits 3000 ms, then dismisses the gender dialog.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoDismissGenderPopupCoroutine(
    val fragment: EditProfileGenderDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.analyticsHandler.trackEvent("Shown_Success_GenderPopUp")
        delay(3000L)
        // Dismissing while allowing state loss still works if the host saved its state during the
        // delay.
        fragment.dismissAllowingStateLoss()
    }
}
