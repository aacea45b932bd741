/*
 * Draws the concern list from PreCancellationScreenConcernsUiState and turns row taps into
 * SelectConcernsEvent values for the caller's handler. It keeps no state of its own, so the
 * highlight and whether taps work follow the ui state on each recomposition.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ConcernSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernsEvent

/**
 * The concerns screen: the greeting, then one row per problem card. A row can be picked once
 * option selection is enabled; picking sends ConcernSelected with the card's index.
 */
@Composable
fun ConcernScreenContent(
    modifier: Modifier,
    uiState: PreCancellationScreenConcernsUiState,
    onEvent: (SelectConcernsEvent) -> Unit
) {
    // The 16dp padding is added after the caller's modifier, so it sits inside whatever size or
    // background the caller set.
    Column(modifier = modifier.padding(16.dp)) {
        uiState.greetingTitle?.let { Text(text = it, fontWeight = FontWeight.Bold) }
        uiState.greetingDescription?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        // With no screen data or no cards, only the greeting shows. A card with a null title still
        // gets a row with empty text. While selection is disabled, the current choice stays bold
        // but taps do nothing.
        uiState.preCancellationScreenData?.problemCards?.forEachIndexed { index, card ->
            Text(
                text = card.title?.joinToString(" ").orEmpty(),
                fontWeight = if (uiState.selectedOptionIndex == index) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .clickable(enabled = uiState.isOptionSelectionEnabled) { onEvent(ConcernSelected(index)) }
            )
        }
    }
}
