/*
 * Draws the map narrative screen and its continue-savings sheet from
 * PreCancellationMapNarrativeUiState. MapNarrativeScreen keeps no state of its own. On each
 * recomposition it computes the audio button's label and action from state.currentAudioState, and
 * it turns every tap into a MapNarrativeAction for the caller. ContinueSavingsSheet only renames
 * its callbacks and delegates to the shared continueSavingsSheet.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.BackAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState

/**
 * The map narrative screen: back, the audio control, the title, the narrative lines, the response
 * lines and one button per CTA. Back, the audio control and the CTAs go out as actions; the audio
 * control's click is also reported by name through onClick.
 */
@Composable
fun MapNarrativeScreen(
    modifier: Modifier,
    state: PreCancellationMapNarrativeUiState,
    onAction: (MapNarrativeAction) -> Unit,
    onClick: (String) -> Unit
) {
    // With no response or no details, every content section below is skipped and only the top row
    // is drawn.
    val details = state.preCancellationMapNarrativeResponse?.details
    Column(
        modifier = modifier.fillMaxSize().background(Color(0xFF272239)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(BackAction) }) { Text("Back") }
            // This empty weighted column takes the free width and pushes the audio button to the
            // end of the row.
            Column(modifier = Modifier.weight(1f)) {}
            // The button offers the next state, not the current one. AUDIO_ENDED gives
            // REPLAY_AUDIO, MUTE_AUDIO gives UN_MUTE_AUDIO, and any other state, including
            // UN_MUTE_AUDIO, gives MUTE_AUDIO. The enum name serves as the label.
            val next = when (state.currentAudioState) {
                JarExpertAudioState.AUDIO_ENDED -> JarExpertAudioState.REPLAY_AUDIO
                JarExpertAudioState.MUTE_AUDIO -> JarExpertAudioState.UN_MUTE_AUDIO
                else -> JarExpertAudioState.MUTE_AUDIO
            }
            // The name is reported through onClick before the action is sent, and both use the
            // same next value computed at composition.
            TextButton(onClick = {
                onClick(next.name)
                onAction(ChangeAudioState(next))
            }) { Text(next.name) }
        }
        details?.title?.let { Text(it, fontSize = 22.sp, color = Color.White) }
        details?.texts?.forEach { Text(it, fontSize = 14.sp, color = Color.White) }
        // Response lines are light gray, which sets them apart from the white narrative texts
        // above.
        details?.response?.description?.forEach { Text(it, fontSize = 14.sp, color = Color.LightGray) }
        // Each CTA sends OnCTAClicked with its own CtaDetails, and a null label gives an empty
        // button.
        details?.ctas?.forEach { cta ->
            Button(onClick = { onAction(OnCTAClicked(cta)) }, modifier = Modifier.fillMaxWidth()) {
                Text(cta.text.orEmpty())
            }
        }
    }
}

/** The continue-savings sheet of the map narrative: back leaves, the CTA goes on. */
@Composable
fun ContinueSavingsSheet(
    data: ContinueSavingsResponse,
    onBackPressed: () -> Unit,
    onPrimaryItemClick: () -> Unit
) {
    // onBackPressed is passed as onDismiss and onPrimaryItemClick as onCtaClick.
    continueSavingsSheet(data = data, onDismiss = onBackPressed, onCtaClick = onPrimaryItemClick)
}
