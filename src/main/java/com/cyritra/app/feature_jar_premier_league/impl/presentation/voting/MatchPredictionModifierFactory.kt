/*
 * Wraps a caller's Modifier so a tap reports a match-prediction choice. invoke adds a composed
 * clickable whose action is a VotingPredictionClickAction, built from the stored index, variant
 * and prediction card and from a saveable last-click time.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.voting

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionCard

class MatchPredictionModifierFactory(
    private val index: Int,
    private val variant: Int,
    private val prediction: MatchPredictionCard,
    private val onSelect: (Pair<String, Int>?) -> Unit,
) {

    /**
     * composed is needed because rememberSaveable can only run inside composition, and it gives
     * each element using the modifier its own state.
     */
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // The time starts at 0L and survives activity recreation; the click action gets the holder
        // itself, so it can read and update it.
        val lastClickMillis = rememberSaveable { mutableStateOf(0L) }
        clickable(
            onClick = VotingPredictionClickAction(
                savedVoteTime = lastClickMillis,
                onPredictionSelect = onSelect,
                prediction = prediction,
                selectedIndex = index,
                variant = variant,
            )
        )
    }
}
