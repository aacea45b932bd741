/*
 * Waits the delay held in timeState, then hides the limit-reached toast by clearing its flag and
 * logs a click.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsClicked
import kotlinx.coroutines.delay

internal suspend fun limitReachedToast(fragment: RewardDetailsFragment, timeState: MutableLongState, limitReachedState: MutableState<Boolean>) {
    // delay is cancellable, so if the coroutine is cancelled here the flag stays true and nothing
    // is logged.
    delay(timeState.longValue)
    limitReachedState.value = false
    with(fragment.viewModel.getInstance()) {
        onEvent(RewardsClicked("Limit Reached Toast"))
    }
}
