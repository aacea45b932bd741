/*
 * Waits three seconds, then sends OnDismissBonusRewardOverlay with false and null.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDismissBonusRewardOverlay
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

suspend fun DelayedUiEventEmitter(
    onEvent: (RewardsUiEvent) -> Unit
) {
    // If the calling coroutine is cancelled during this wait, delay throws and no event is sent.
    delay(TimeUnit.SECONDS.toMillis(3L))
    onEvent(
        OnDismissBonusRewardOverlay(
            false,
            null
        )
    )
}
