/*
 * Picks the card face from a flip flag: when set, it shows the intro card if one exists; when
 * clear, it waits two seconds and, if step cards exist, shows them and sets the flag.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.nudge_status.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.CardTypeShown
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import kotlinx.coroutines.delay

private suspend fun CardTypeTransitionEffect(cardState: LockerNudgeStatusResponse, shouldFlipState: MutableState<Boolean>, cardTypeShownState: MutableState<CardTypeShown>) {
    if (shouldFlipState.value) {
        if (cardState.nudgeSliderVariantResponse?.introCardResponse != null) {
            cardTypeShownState.value = CardTypeShown.INTRO
        }
    } else {
        delay(2000)
        if (cardState.nudgeSliderVariantResponse?.stepCardResponses != null) {
            cardTypeShownState.value = CardTypeShown.STEP
            // This is only reached with the flag false, so the toggle always turns it true; with
            // no step cards, nothing changes after the wait.
            shouldFlipState.value = shouldFlipState.value.not()
        }
    }
}
