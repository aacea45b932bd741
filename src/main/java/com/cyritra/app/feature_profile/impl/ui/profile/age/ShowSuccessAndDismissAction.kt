package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventOneTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Tracks the success event, waits, then closes the dialog.
 */
class ShowSuccessAndDismissAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.analyticsHandler.trackEventOneTime("Shown_Success_AgePopUp")
        // Keeps the success state visible for 3000 ms before dismissal.
        delay(3000L)
        // AllowingStateLoss avoids a crash if state was already saved during the delay.
        fragment.dismissAllowingStateLoss()
    }
}
