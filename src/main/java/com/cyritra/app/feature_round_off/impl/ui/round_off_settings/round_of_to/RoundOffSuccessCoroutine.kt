/*
 * Runs the success sequence after a round-off update: records an analytics event, posts the user
 * settings to the default EventBus, waits three seconds, then closes the dialog.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to

import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal class RoundOffSuccessCoroutine(
    private val fragment: RoundOffToNextDialogFragment,
    private val userInfo: UserSettings,
) {
    suspend operator fun invoke() {
        fragment.analyticsHandler.trackEvent(
            "Shown_Success_RoundOffPopUp"
        )
        EventBus.getDefault().post(RoundOffUpdateEvent(userInfo))
        // Keep the success dialog on screen for a moment before closing it
        delay(3000L)
        // If the calling scope is cancelled during the delay, this never runs; state loss is
        // allowed because the host may have saved its state meanwhile.
        fragment.dismissAllowingStateLoss()
    }
}
