/*
 * Runs one pass of banner auto-slide logic over three shared Compose states: depending on t.N of
 * the visibility value, it either clears the settled flag or passes shouldAutoSlide, the
 * interaction flag and the settled state to delayedDismissCallback, then reports an
 * UpdateShouldAnimateStripEvent.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner

import androidx.compose.runtime.MutableState
import androidx.work.impl.t
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateShouldAnimateStripEvent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.ComponentValueHandler
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.delayedDismissCallback

internal class BannerAutoSlideEffect(
    private val shouldAutoSlide: Boolean?,
    private val onEvent: (UpdateShouldAnimateStripEvent) -> Unit,
) {

    suspend operator fun invoke(
        isVisibleState: MutableState<Boolean>,
        pagerInteractionState: MutableState<Boolean>,
        pagerSettledState: MutableState<Boolean>
    ) {
        val isFirst = t.N(isVisibleState.value)

        // A false result only resets the settled state, and no event is sent.
        if (!isFirst) {
            pagerSettledState.value = false
        } else {
            val autoSlideTrigger = pagerInteractionState.value

            delayedDismissCallback(
                shouldAutoSlide,
                autoSlideTrigger,
                ComponentValueHandler(pagerSettledState, 1)
            )

            // Sent only after delayedDismissCallback returns, so the strip event always follows
            // that call.
            onEvent(UpdateShouldAnimateStripEvent())
        }
    }
}
