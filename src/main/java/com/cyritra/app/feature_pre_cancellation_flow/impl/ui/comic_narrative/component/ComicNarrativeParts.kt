/*
 * Supplies the comic narrative screen with content accessors and Compose building blocks. The
 * extension properties all read from the response's expenditure screen, so a null expenditure
 * screen leaves every part null or empty. The composables hold no state beyond the counter's
 * animation: the expert header and CTA buttons pass clicks to callbacks, while the
 * change-frequency sheet turns its clicks into ComicNarrativeEvent values. delayMillis maps each
 * transition step to a wait in milliseconds.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyItemDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TextComponents
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedSipBottomSheetEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SetLoadingEvent

// The comic screen's parts as the narrative response (its expenditure screen) holds them.
internal val PreCancellationComicNarrativeResponse.description: String?
    get() = expenditureScreen?.description.joinTexts()
/**
 * Passed through unchanged; null when the expenditure screen or its image is missing, and the same
 * holds for the top image below.
 */
internal val PreCancellationComicNarrativeResponse.bottomAssetUrl: String?
    get() = expenditureScreen?.bottomImage
internal val PreCancellationComicNarrativeResponse.topAssetUrl: String?
    get() = expenditureScreen?.topImage
// The response names no separate content asset, so the content slot stays empty.
internal val PreCancellationComicNarrativeResponse.contentAssetUrl: String?
    get() = null
/**
 * orEmpty turns a missing expenditure screen or bubble list into an empty list, so callers can
 * iterate without a null check.
 */
internal val PreCancellationComicNarrativeResponse.chatTexts: List<TextComponents>
    get() = expenditureScreen?.bubbleText.orEmpty()
/**
 * Null when either level is missing; ExpertHeader takes a non-null value, so callers must check
 * first.
 */
internal val PreCancellationComicNarrativeResponse.expertData: JarExpertDataResponse?
    get() = expenditureScreen?.jarExpert
/**
 * Left nullable, like the secondary CTA; BottomActionButtons leaves out any CTA that is null.
 */
internal val PreCancellationComicNarrativeResponse.primaryCta: CtaDetails?
    get() = expenditureScreen?.primaryCtaDetails
internal val PreCancellationComicNarrativeResponse.secondaryCta: CtaDetails?
    get() = expenditureScreen?.secondaryCtaDetails

/** The pieces' texts as one annotated string. */
fun createAnnotatedString(texts: List<TextComponents>): AnnotatedString =
    AnnotatedString(texts.joinToString("") { it.text.orEmpty() })

/**
 * Counts up from initialValue to count, the number drawn in textStyle after leadingContent.
 */
@Composable
fun AnimatedTextSequencer(
    count: Int,
    modifier: Modifier = Modifier,
    initialValue: Float = 0f,
    exitAnimationDuration: Int = 1000,
    enterAnimationDuration: Int = 1000,
    leadingContent: @Composable () -> Unit = {},
    textStyle: TextStyle = TextStyle.Default
) {
    // The target starts at initialValue so the animation has a starting point. Set to count here
    // instead, the first value would appear without animating.
    var target by remember { mutableStateOf(initialValue) }
    // The target moves to count inside an effect keyed on count. The number therefore animates up
    // on first show, and from the last shown value whenever count changes.
    LaunchedEffect(count) { target = count.toFloat() }
    // One tween spans both durations. With the defaults, 1000 + 1000, a count from 0 to 50 takes
    // 2000 ms to land.
    val value by animateFloatAsState(
        targetValue = target,
        animationSpec = tween(exitAnimationDuration + enterAnimationDuration),
        label = "counter"
    )
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        leadingContent()
        // toInt truncates, so 49.7 shows as 49 and the exact count appears only when the animation
        // ends.
        Text(text = value.toInt().toString(), style = textStyle)
    }
}

/**
 * The expert's picture, header and description, with the audio control: muting while it plays,
 * unmuting while muted, replaying once it has ended. Shown only when isVisible.
 */
@Composable
fun ExpertHeader(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    expertData: JarExpertDataResponse,
    audioState: JarExpertAudioState,
    onAudioControlClick: (JarExpertAudioState) -> Unit
) {
    // Returning before any layout removes the row entirely rather than leaving empty space.
    if (!isVisible) return
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = expertData.image, contentDescription = null, modifier = Modifier.size(48.dp))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            expertData.header.joinTexts()?.let { Text(it, color = Color.White) }
            expertData.description.joinTexts()?.let { Text(it, color = Color.LightGray) }
        }
        // Picks the state the button moves to from the current one. Ended gives replay, muted
        // gives unmute, and any other state, REPLAY_AUDIO or UN_MUTE_AUDIO included, gives mute.
        val next = when (audioState) {
            JarExpertAudioState.AUDIO_ENDED -> JarExpertAudioState.REPLAY_AUDIO
            JarExpertAudioState.MUTE_AUDIO -> JarExpertAudioState.UN_MUTE_AUDIO
            else -> JarExpertAudioState.MUTE_AUDIO
        }
        // Sends the state to move to, not the current one; the caller applies it, and the label
        // below names that same next state.
        TextButton(onClick = { onAudioControlClick(next) }) {
            Text(
                when (next) {
                    JarExpertAudioState.REPLAY_AUDIO -> "Replay"
                    JarExpertAudioState.UN_MUTE_AUDIO -> "Unmute"
                    else -> "Mute"
                }
            )
        }
    }
}

/** The primary and secondary CTAs, each shown only when the response names it. */
@Composable
fun BottomActionButtons(
    modifier: Modifier = Modifier,
    primaryCta: CtaDetails?,
    secondaryCta: CtaDetails?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null CTA leaves out its button; a CTA with null text still shows, with an empty label.
        primaryCta?.let { Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(it.text.orEmpty()) } }
        secondaryCta?.let { TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(it.text.orEmpty()) } }
    }
}

/**
 * The "don't want to save daily" sheet: the monthly and weekly SIP offers, each with its CTAs.
 * A CTA goes out as OnCTAClicked; dismissing records the click, hides the sheet and calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonGptBottomSheet(
    modifier: Modifier?,
    data: PreCancellationChangeFrequencyResponse,
    onEvent: (ComicNarrativeEvent) -> Unit,
    onDismiss: () -> Unit
) {
    // Dismissal sends the dismiss click, clears loading, then calls onDismiss, in that order. A
    // null modifier falls back to an empty Modifier.
    ModalBottomSheet(
        onDismissRequest = {
            onEvent(SendClickedSipBottomSheetEvent("dismiss"))
            onEvent(SetLoadingEvent(false))
            onDismiss()
        },
        modifier = modifier ?: Modifier
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // listOfNotNull drops a missing offer, so the sheet shows two, one or none of them,
            // monthly before weekly.
            listOfNotNull(data.monthlySip, data.weeklySip).forEach { item -> ChangeFrequencyItem(item, onEvent) }
        }
    }
}

/**
 * One offer: image, header, title and description, each left out when null, followed by its CTAs.
 */
@Composable
private fun ChangeFrequencyItem(item: PreCancellationChangeFrequencyItemDataResponse, onEvent: (ComicNarrativeEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        item.image?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(64.dp)) }
        // filterNotNull drops null pieces before joining with spaces. A list of only nulls still
        // renders an empty Text, since joining nothing gives an empty string; title and
        // description work the same way.
        item.header?.filterNotNull()?.joinToString(" ")?.let { Text(it) }
        item.title?.filterNotNull()?.joinToString(" ")?.let { Text(it) }
        item.description?.filterNotNull()?.joinToString(" ")?.let { Text(it, color = Color.Gray) }
        // Each CTA first records its label as a click event, then sends OnCTAClicked with the CTA
        // itself. The inner null checks only guard what BottomActionButtons already shows.
        BottomActionButtons(
            primaryCta = item.primaryCtaDetails,
            secondaryCta = item.secondaryCtaDetails,
            onPrimaryClick = { item.primaryCtaDetails?.let { onEvent(SendClickedSipBottomSheetEvent(it.text.orEmpty())); onEvent(OnCTAClicked(it)) } },
            onSecondaryClick = { item.secondaryCtaDetails?.let { onEvent(SendClickedSipBottomSheetEvent(it.text.orEmpty())); onEvent(OnCTAClicked(it)) } }
        )
    }
}

/**
 * How long the screen waits before this step becomes current: the time the step before it is held
 * (INITIAL 0 ms, DESCRIPTION_APPEAR 2.5 s, the others 1 s).
 */
internal val PreCancellationComicNarrativeTransitionStep.delayMillis: Long
    get() = when (this) {
        // INITIAL and TOP_ASSET_APPEAR wait nothing, so the top asset comes straight after the
        // start.
        PreCancellationComicNarrativeTransitionStep.INITIAL,
        PreCancellationComicNarrativeTransitionStep.TOP_ASSET_APPEAR -> 0L
        // The bottom asset waits 2500 ms, the longest wait in this mapping.
        PreCancellationComicNarrativeTransitionStep.BOTTOM_ASSET_APPEAR -> 2500L
        // The last three steps wait 1000 ms each, so all six waits add up to 5500 ms. The when has
        // no else and must be exhaustive, so any further step must be given a wait here.
        PreCancellationComicNarrativeTransitionStep.DESCRIPTION_APPEAR,
        PreCancellationComicNarrativeTransitionStep.FOOTER_CONTENT_APPEAR,
        PreCancellationComicNarrativeTransitionStep.ANIMATION_END -> 1000L
    }
