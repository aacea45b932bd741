/*
 * Final step after a successful pause. It logs an analytics event and posts two events on the
 * default EventBus: a pause-duration refresh carrying the updated profile and a round-off update
 * with no payload. It then waits three seconds while the success view is showing and dismisses the
 * dialog, allowing state loss.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import com.cyritra.app.feature_round_off.shared.domain.event.RefreshRoundOffPauseDurationEvent
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal class ShowSuccessAndDismissCoroutine(
    private val executeWhenWindowResumedFlow: PauseRoundOffDialogFragment,
    private val userProfile: UserProfile
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(executeWhenWindowResumedFlow) {
            analyticsHandler.trackEvent("Shown_Success_PauseRoundOffPopUp")
            EventBus.getDefault().post(RefreshRoundOffPauseDurationEvent(userProfile))
            EventBus.getDefault().post(RoundOffUpdateEvent(null))
            delay(3000)
            dismissAllowingStateLoss()
        }
    }
}
