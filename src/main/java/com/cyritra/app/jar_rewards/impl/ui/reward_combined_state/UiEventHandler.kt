/*
 * Handles events from one of two sources, chosen by type. For type 0, an OnProceed event records a
 * RewardsLockedScreenClicked analytics event with the action "proceed" and the bottom-sheet option
 * texts, then posts the event's deeplink on the default EventBus. For any other type, a
 * DismissEvent2 passes the redemption data's error snack bar to the fragment's
 * handleErrorSnackBar.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent2
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnProceed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.PrimaryButtonEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import org.greenrobot.eventbus.EventBus

class UiEventHandler(
    val fragment: RewardCombinedStateFragment,
    val state: MutableState<RewardCombinedUiState>,
    // Selects which of the two event types this handler serves.
    val type: Int
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if this handler receives anything other than
                // a UiEvent; UiEvent subtypes other than OnProceed are ignored.
                val uiEvent = event as UiEvent
                if (uiEvent is OnProceed) {
                    val viewModel = fragment.getViewModel()
                    val screenName = toAnnotatedString(uiEvent.title)
                    // Option texts are flattened to plain text and joined with " , "; a missing
                    // bottom sheet or option list becomes an empty string through orEmpty below.
                    val composition = state.value.rewardDetails?.bottomSheetDetails?.options
                        ?.map { toAnnotatedString(it?.text).text }
                        ?.joinToString(separator = " , ")
                    viewModel.postAnalyticsEvent(
                        RewardsLockedScreenClicked(
                            screenName = screenName.text,
                            action = "proceed",
                            composition = composition.orEmpty()
                        )
                    )
                    // The navigation event goes out only after the analytics event has been
                    // posted, so every proceed is recorded before the deeplink is dispatched.
                    EventBus.getDefault().post(
                        AppEvent(
                            deeplink = uiEvent.deeplink
                        )
                    )
                }
            }
            else -> {
                // Events that are not DismissEvent2 are ignored; an event that is not a
                // PrimaryButtonEvent throws ClassCastException.
                val uiEvent = event as PrimaryButtonEvent
                if (uiEvent == DismissEvent2) {
                    val redemptionData = state.value.redemptionData
                    // When redemption data is null, null is passed on to the fragment.
                    fragment.handleErrorSnackBar(redemptionData?.errorSnackBar)
                }
            }
        }
    }
}
