/*
 * Builds the financial-problems solution screen and its continue-savings dialog in Compose from
 * FinancialProblemSolutionScreenUiState. The screen shows the reduce-savings part, the
 * pause-savings part, or both, depending on what the response holds. Every tap becomes a
 * FinancialProblemsAction sent through onReduceAction or onPauseAction, and audio changes go out
 * as the state to move to. The dialog wraps the shared continueSavingsSheet with a one-shot
 * onShown effect, while ErrorMessageToast dismisses itself on a timer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.BackPressedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FooterCtaClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ShowContinueSavingsDialog
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.TogglePauseDSBottomSheetVisibility
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ToggleReduceDSBottomSheetVisibility
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateSelectedPauseDurationCardIndex
import kotlinx.coroutines.delay

// The financial-problems landing screen's parts, in plain form: texts and buttons wired to the
// callbacks.

private fun List<String?>?.joined(): String? = this?.filterNotNull()?.joinToString(" ")?.takeIf { it.isNotEmpty() }

/** The error line; it goes away (and calls onDismiss) after three seconds. */
@Composable
fun ErrorMessageToast(message: String, onDismiss: () -> Unit) {
    // Keyed on the message, so a new message restarts the three-second timer, while recomposing
    // with the same text leaves it running.
    LaunchedEffect(message) {
        delay(3000)
        // Runs only if the full 3000 ms pass. If the toast leaves composition first, the effect is
        // cancelled and onDismiss is never called.
        onDismiss()
    }
    Box(modifier = Modifier.fillMaxWidth().background(Color(0xFF3C3357)).padding(12.dp)) {
        Text(message, color = Color.White)
    }
}

/**
 * Unlike the comic screen's ExpertHeader, this row has no picture and takes a nullable expert,
 * leaving out its texts when it is null. Its button is labelled with the next state's enum name,
 * e.g. UN_MUTE_AUDIO.
 */
@Composable
private fun ExpertRow(expert: JarExpertDataResponse?, audioState: JarExpertAudioState, onAudioStateChange: (JarExpertAudioState) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            expert?.header.joinTexts()?.let { Text(it, color = Color.White) }
            expert?.description.joinTexts()?.let { Text(it, color = Color.LightGray) }
        }
        // Same mapping as the comic header: ended gives replay, muted gives unmute, anything else
        // gives mute.
        val next = when (audioState) {
            JarExpertAudioState.AUDIO_ENDED -> JarExpertAudioState.REPLAY_AUDIO
            JarExpertAudioState.MUTE_AUDIO -> JarExpertAudioState.UN_MUTE_AUDIO
            else -> JarExpertAudioState.MUTE_AUDIO
        }
        TextButton(onClick = { onAudioStateChange(next) }) { Text(next.name) }
    }
}

/**
 * Emits up to three buttons with no container of its own, so they land in the caller's column.
 * Each is left out when its CTA is null.
 */
@Composable
private fun CtaButtons(
    primary: CtaDetails?,
    secondary: CtaDetails?,
    footer: CtaDetails?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onFooter: () -> Unit
) {
    primary?.let { Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(it.text.orEmpty()) } }
    secondary?.let { TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(it.text.orEmpty()) } }
    footer?.let { TextButton(onClick = onFooter, modifier = Modifier.fillMaxWidth()) { Text(it.text.orEmpty(), color = Color.Gray) } }
}

/**
 * The screen: back, the reduce-savings screen (its CTA opens the reduce sheet) or the
 * pause-savings screen (its pause cards select a duration, its CTA opens the pause sheet), the
 * secondary CTA opening the continue-savings dialog and the footer CTA; the expert's audio control.
 */
@Composable
fun FinancialProblemSolutionsContent(
    modifier: Modifier,
    state: FinancialProblemSolutionScreenUiState,
    onAudioStateChange: (JarExpertAudioState) -> Unit,
    onReduceAction: (FinancialProblemsAction) -> Unit,
    onPauseAction: (FinancialProblemsAction) -> Unit
) {
    // Null until loaded, and until then only the back button renders.
    val data = state.financialProblemsSavingResponse
    // Padding comes after verticalScroll, so it scrolls with the content, which can be taller than
    // the screen.
    Column(
        modifier = modifier.fillMaxSize().background(Color(0xFF272239)).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Back always goes through onReduceAction, whichever part is shown.
        TextButton(onClick = { onReduceAction(BackPressedEvent.instance) }) { Text("Back") }
        data?.reduceDailySavingsResponseScreen?.let { screen ->
            screen.header.joined()?.let { Text(it, fontSize = 20.sp, color = Color.White) }
            screen.title.joined()?.let { Text(it, color = Color.White) }
            ExpertRow(screen.jarExpertDataResponse, state.currentAudioState, onAudioStateChange)
            // Each bar shows only its amount text, which is skipped when the bar is missing or the
            // joined text is null or empty.
            screen.currentDailySavingsBar?.amountText.joined()?.let { Text(it, color = Color.White) }
            screen.reducedDailySavingsBar?.amountText.joined()?.let { Text(it, color = Color.White) }
            screen.footerHeader.joined()?.let { Text(it, color = Color.LightGray) }
            // Primary opens the reduce sheet, secondary asks for the continue-savings dialog, and
            // footer sends back its own CTA.
            CtaButtons(
                screen.primaryCtaDetails, screen.secondaryCtaDetails, screen.footerCtaDetails,
                { onReduceAction(ToggleReduceDSBottomSheetVisibility(true)) },
                { onReduceAction(ShowContinueSavingsDialog()) },
                { onReduceAction(FooterCtaClicked(screen.footerCtaDetails)) }
            )
            // A null flag counts as hidden. When open, the reduce sheet appears inside this column
            // as the updated amount and a close button.
            if (state.showReduceSavingsBottomSheet == true) {
                state.updateReduceAmount?.let { Text(it, color = Color.White) }
                TextButton(onClick = { onReduceAction(ToggleReduceDSBottomSheetVisibility(false)) }) { Text("Close") }
            }
        }
        // Independent of the reduce part: if the response holds both screens, both render, reduce
        // first and then pause.
        data?.pauseDailySavingsResponseScreen?.let { screen ->
            screen.header.joined()?.let { Text(it, fontSize = 20.sp, color = Color.White) }
            screen.title.joined()?.let { Text(it, color = Color.White) }
            ExpertRow(screen.jarExpertDataResponse, state.currentAudioState, onAudioStateChange)
            // Each card shows its joined title or, failing that, its pause duration. The card at
            // selectedPauseCardIndex is highlighted, a null index highlights none, and a tap sends
            // the card's position, e.g. 1 for the second card.
            screen.pauseDurationCardResponses?.forEachIndexed { index, card ->
                Text(
                    card.title.joined() ?: card.pauseDuration.orEmpty(),
                    color = if (state.selectedPauseCardIndex == index) Color.Yellow else Color.White,
                    modifier = Modifier.fillMaxWidth().clickable { onPauseAction(UpdateSelectedPauseDurationCardIndex(index)) }.padding(8.dp)
                )
            }
            // Same wiring as the reduce part, but through onPauseAction and the pause sheet
            // toggle.
            CtaButtons(
                screen.primaryCtaDetails, screen.secondaryCtaDetails, screen.footerCtaDetails,
                { onPauseAction(TogglePauseDSBottomSheetVisibility(true)) },
                { onPauseAction(ShowContinueSavingsDialog()) },
                { onPauseAction(FooterCtaClicked(screen.footerCtaDetails)) }
            )
        }
    }
}

/**
 * The continue-savings dialog, shown while the state asks for it and its data has loaded;
 * onShown runs once each time it appears.
 */
@Composable
fun ContinueSavingsSection(
    modifier: Modifier?,
    state: FinancialProblemSolutionScreenUiState,
    onShown: () -> Unit,
    onDismiss: () -> Unit,
    onContinue: () -> Unit
) {
    val data = state.continueSavingsResponse
    // Both conditions are needed: a true flag without data draws nothing.
    if (state.showContinueSavingsDialog == true && data != null) {
        // Keyed on Unit inside the if, so onShown runs when the dialog enters composition and
        // again only after it has left and come back.
        LaunchedEffect(Unit) { onShown() }
        // A null modifier falls back to an empty Modifier.
        continueSavingsSheet(data = data, onDismiss = onDismiss, onCtaClick = onContinue, modifier = modifier ?: Modifier)
    }
}
