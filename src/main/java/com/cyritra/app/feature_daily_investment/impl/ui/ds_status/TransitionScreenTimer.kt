/*
 * Drives the post-setup transition screen. It first asks the home feed to refresh over the event
 * bus and logs the screen-shown event. It then shows the screen, sets the second flag after three
 * seconds, and calls the status callback after three more.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun TransitionScreenTimer(
    fragment: DsStatusFragment,
    status: () -> Unit,
    visibilityState: MutableState<Boolean>,
    timeSpentInMillisState: MutableState<Boolean>
) {
    EventBus.getDefault().post(
        RefreshHomeFeedEvent(
            RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS
        )
    )
    val timeSpent: Number = 0L
    fragment.viewModel.analytics.trackEventWithRestriction(
        eventName = "PostSetupDS_TransitionScreenShown",
        properties = mutableMapOf(
            "feature_flow" to "StepUp_UpdateDailySavings",
            "State" to "Post"
        ).also {
            it["time_spent"] = timeSpent.toLong().toString()
        }
    )

    visibilityState.value = true

    // Six seconds in total pass between showing the screen and calling status; cancelling the
    // coroutine stops the remaining steps.
    delay(3000)
    timeSpentInMillisState.value = true

    delay(3000)
    status()
}
