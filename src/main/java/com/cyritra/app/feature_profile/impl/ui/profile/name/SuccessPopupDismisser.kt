/*
 * Logs that the success popup was shown, keeps it visible for 3000 ms, then dismisses the dialog
 * while allowing state loss.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import kotlinx.coroutines.delay

internal class SuccessPopupDismisser(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {
        fragment.analyticsApi.trackEvent(
            eventName = "Shown_Success_NamePopUp"
        )
        delay(3000)
        fragment.dismissAllowingStateLoss()
    }
}
