/*
 * Draws a timed comic-style screen in Compose where parts of the layout appear one after another.
 * comicNarrativeScreen holds the current transition step in remembered state, and a LaunchedEffect
 * advances it through every step entry before sending LottiePlayedEvent. That step flows down
 * through stepLayout and footerContent, and each child compares it with its own threshold via
 * isAtOrAfter to decide when to show. Content comes from the narrative response in the UI state,
 * and clicks go back up as ComicNarrativeEvent values through onEvent or onAudioControlClick.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import coil3.compose.AsyncImage

import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.core_compose_ui.component.ImageComponents.ResourceImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.bodyFontFamily
import com.cyritra.app.core_compose_ui.theme.displayFontFamily
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.LottiePlayedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.NavigateBackEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Shows the narrative's growth amount through AnimatedTextSequencer. The initial value is a string
 * of zeros as long as the count's digits, parsed to a float, so for any count it is 0f; for
 * example 1250 gives "0000" and then 0f.
 */
@Composable
fun stepCounter(
    modifier: Modifier,
    count: Int
) {
    AnimatedTextSequencer(
        count = count,
        modifier = modifier,
        initialValue = "0".repeat(count.toString().length).toFloatOrNull() ?: 0f,
        exitAnimationDuration = 1000,
        enterAnimationDuration = 1000,
        leadingContent = {},
        textStyle = appTypography().headline.copy(
            color = colorResource(R.color.color_green_200),
            fontSize = 38.scaledSp,
            fontFamily = displayFontFamily,
            shadow = Shadow(color = colorResource(R.color.color_green_600), offset = Offset(6f, 0f))
        )
    )
}

/**
 * Types out the narrative description once the step reaches DESCRIPTION_APPEAR. A null narrative
 * yields an empty string, so nothing is typed.
 */
@Composable
fun ColumnScope.animatedStepAsset(
    modifier: Modifier = Modifier,
    step: PreCancellationComicNarrativeTransitionStep,
    narrative: PreCancellationComicNarrativeResponse?
) {
    AnimatedVisibility(
        visible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.DESCRIPTION_APPEAR),
        enter = fadeIn(animationSpec = tween(1000))
    ) {
        // subtitleText enters composition only when the block becomes visible, so its
        // character-by-character effect starts together with the fade-in.
        subtitleText(text = narrative?.description.orEmpty(), delayMillis = 50L)
    }
}

/**
 * Overlays the bottom asset, anchored bottom-end, with a column holding the description, content
 * image and counter. The column uses an end inset of 64 against a start inset of 22.
 */
@Composable
fun narrativeStepContent(
    modifier: Modifier,
    step: PreCancellationComicNarrativeTransitionStep,
    narrative: PreCancellationComicNarrativeResponse?,
    state: PreCancellationComicNarrativeUiState
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Composed first inside the Box, so the column composed after it is drawn on top. The
        // offset lambda returns the full height, so the image rises from one whole height below.
        AnimatedVisibility(
            visible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.BOTTOM_ASSET_APPEAR),
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = slideInVertically(animationSpec = tween(500), initialOffsetY = { it })
                .plus(fadeIn(animationSpec = tween(500)))
        ) {
            AsyncImage(model = narrative?.bottomAssetUrl, contentDescription = null)
        }
        Column(modifier = Modifier.padding(start = 22.scaledDp, end = 64.scaledDp).fillMaxWidth()) {
            animatedStepAsset(step = step, narrative = narrative)
            animatedContentSlot(
                modifier = Modifier.padding(top = 24.scaledDp),
                step = step,
                narrative = narrative
            )
            bottomAssetAnimation(
                modifier = Modifier.padding(top = 12.scaledDp),
                step = step,
                state = state
            )
        }
    }
}

@Composable
fun bottomAssetAnimation(
    modifier: Modifier,
    step: PreCancellationComicNarrativeTransitionStep,
    state: PreCancellationComicNarrativeUiState
) {
    AnimatedVisibility(
        visible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.BOTTOM_ASSET_APPEAR),
        enter = slideInVertically(animationSpec = tween(300), initialOffsetY = { it })
            .plus(fadeIn(animationSpec = tween(300)))
    ) {
        // A null response, expenditure screen or growth amount makes the count 0. The modifier
        // goes to the counter, not to the visibility wrapper.
        stepCounter(modifier = modifier, count = state.preCancellationComicNarrativeResponse?.expenditureScreen?.growthAmount?.toInt() ?: 0)
    }
}

/**
 * Fixed-height strip of 58 scaledDp between the chat bubble area and the step content.
 */
@Composable
fun purpleBackdrop() {
    Box(modifier = Modifier.fillMaxWidth().height(58.scaledDp)) {
        // Read outside the Canvas because colorResource is composable and the draw lambda is not.
        val backdropColor = colorResource(R.color.color_purple_100)
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRect(color = backdropColor)
        }
    }
}

/**
 * Uses the same BOTTOM_ASSET_APPEAR threshold as the bottom asset and counter, so all three start
 * entering on the same step.
 */
@Composable
fun animatedContentSlot(
    modifier: Modifier,
    step: PreCancellationComicNarrativeTransitionStep,
    narrative: PreCancellationComicNarrativeResponse?
) {
    AnimatedVisibility(
        visible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.BOTTOM_ASSET_APPEAR),
        enter = slideInVertically(animationSpec = tween(300), initialOffsetY = { it })
            .plus(fadeIn(animationSpec = tween(300)))
    ) {
        AsyncImage(model = narrative?.contentAssetUrl, contentDescription = null, modifier = modifier)
    }
}

/**
 * Footer whose inner panel fades in with alpha rather than being added or removed, so it keeps its
 * size and content above it does not shift when it appears.
 */
@Composable
fun footerContent(
    modifier: Modifier = Modifier,
    step: PreCancellationComicNarrativeTransitionStep,
    state: PreCancellationComicNarrativeUiState,
    onEvent: (ComicNarrativeEvent) -> Unit,
    onAudioControlClick: (ComicNarrativeEvent) -> Unit
) {
    // Goes to 1f once the step reaches FOOTER_CONTENT_APPEAR, linearly over 1.seconds, which is
    // 1000 ms.
    val alpha by animateFloatAsState(
        targetValue = if (step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.FOOTER_CONTENT_APPEAR)) 1f else 0f,
        animationSpec = tween(durationMillis = 1.seconds.inWholeMilliseconds.toInt(), easing = LinearEasing),
        label = "alpha"
    )
    // The outer gradient background is not affected by the inner alpha, so it shows with the same
    // rounded top before the solid inner panel fades in over it.
    Column(
        modifier = modifier.background(
            brush = Brush.horizontalGradient(listOf(colorResource(R.color.color_bg_label), Color.Transparent)),
            shape = RoundedCornerShape(topStart = 20.scaledDp, topEnd = 20.scaledDp)
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.color_bg),
                    shape = RoundedCornerShape(topStart = 20.scaledDp, topEnd = 20.scaledDp)
                )
                .alpha(alpha),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val narrative = state.preCancellationComicNarrativeResponse
            // With no response loaded, the inner panel stays empty.
            if (narrative != null) {
                val expertData = narrative.expertData
                if (expertData != null) {
                    // Becomes visible only at ANIMATION_END, later than the panel's own fade
                    // threshold in the step order. Audio clicks are wrapped in ChangeAudioState
                    // before they reach the caller.
                    ExpertHeader(
                        modifier = Modifier.padding(start = 16.scaledDp, top = 20.scaledDp, end = 16.scaledDp),
                        isVisible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.ANIMATION_END),
                        expertData = expertData,
                        audioState = state.currentAudioState,
                        onAudioControlClick = { onAudioControlClick(ChangeAudioState(it)) }
                    )
                }
                // Each click builds a ComicNarrativeCloseAction from the expenditure screen, a
                // callback that wraps the chosen CTA in OnCTAClicked, and 1 for primary or 0 for
                // secondary, then invokes it at once.
                BottomActionButtons(
                    modifier = Modifier.padding(
                        start = 16.scaledDp,
                        top = 36.scaledDp,
                        end = 16.scaledDp,
                        bottom = 16.scaledDp
                    ),
                    primaryCta = narrative.primaryCta,
                    secondaryCta = narrative.secondaryCta,
                    onPrimaryClick = { ComicNarrativeCloseAction(narrative.expenditureScreen, { cta: CtaDetails -> onEvent(OnCTAClicked(cta)) }, 1).invoke() },
                    onSecondaryClick = { ComicNarrativeCloseAction(narrative.expenditureScreen, { cta: CtaDetails -> onEvent(OnCTAClicked(cta)) }, 0).invoke() }
                )
            }
        }
    }
}

/**
 * Splits the height left after the fixed backdrop 3:7 between the chat area and the step content.
 * For example, 458 dp minus 58 leaves 400, giving 120 and 280, and the lower part insets its
 * content by 42 from its top.
 */
@Composable
fun stepLayout(
    modifier: Modifier = Modifier,
    state: PreCancellationComicNarrativeUiState,
    step: PreCancellationComicNarrativeTransitionStep
) {
    val narrative = state.preCancellationComicNarrativeResponse
    Column(modifier = modifier.fillMaxWidth()) {
        chatBubbleContent(modifier = Modifier.weight(3f), narrative = narrative, step = step)
        purpleBackdrop()
        narrativeStepContent(
            modifier = Modifier.padding(top = 42.scaledDp).weight(7f),
            step = step,
            narrative = narrative,
            state = state
        )
    }
}

@Composable
fun comicNarrativeScreen(
    modifier: Modifier = Modifier,
    uiState: PreCancellationComicNarrativeUiState,
    onEvent: (ComicNarrativeEvent) -> Unit,
    onAudioControlClick: (ComicNarrativeEvent) -> Unit
) {
    // Remembered so the step survives recomposition; it starts at INITIAL before the effect runs.
    val transitionStep = remember { mutableStateOf(PreCancellationComicNarrativeTransitionStep.INITIAL) }
    // Keyed on Unit, so it runs once each time the screen enters composition. If the screen leaves
    // first, the coroutine is cancelled and LottiePlayedEvent is never sent; when the screen
    // re-enters, the sequence restarts from INITIAL.
    LaunchedEffect(Unit) {
        // Steps through the comic transitions one after another
        PreCancellationComicNarrativeTransitionStep.entries.forEach { step ->
            delay(step.delayMillis)
            // Delays add up, so a step is reached after the sum of its own delay and all earlier
            // ones. Each assignment recomposes every reader of the step.
            transitionStep.value = step
        }
        // Sent only after the last entry has been assigned.
        onEvent(LottiePlayedEvent)
    }
    val backgroundBrush = Brush.verticalGradient(
        listOf(colorResource(R.color.color_purple_800), colorResource(R.color.color_purple_400))
    )
    // The container is transparent so the gradient drawn on the inner Column shows. The top bar is
    // only a back button that sends NavigateBackEvent.
    Scaffold(
        modifier = modifier,
        topBar = {
            IconButton(onClick = { onEvent(NavigateBackEvent) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush)
                .padding(paddingValues)
        ) {
            // Reading transitionStep.value here makes this content lambda recompose on every step
            // change.
            stepLayout(state = uiState, step = transitionStep.value)
            footerContent(
                step = transitionStep.value,
                state = uiState,
                onEvent = onEvent,
                onAudioControlClick = onAudioControlClick
            )
        }
    }
}

/**
 * Sizes the bubble in two passes. On the first pass textHeight is 0, so only the text is drawn.
 * onTextLayout then stores the text's pixel height, which triggers a recomposition that draws the
 * bubble image behind it.
 */
@Composable
fun chatBubbleContent(
    modifier: Modifier,
    narrative: PreCancellationComicNarrativeResponse?,
    step: PreCancellationComicNarrativeTransitionStep
) {
    // Measured height of the chat text, used to size the bubble background
    val textHeight = remember { mutableStateOf(0) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.scaledDp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (textHeight.value > 0) {
                // Converts the stored pixel height with the current density; 120 px at density 3
                // gives 40 dp.
                val bubbleHeight = with(LocalDensity.current) { textHeight.value.toDp() }
                // Height is the text height plus 32 scaledDp, the sum of the Text's 16 top and 16
                // bottom padding values. FillBounds stretches the drawable to that exact box.
                ResourceImage(
                    resId = com.cyritra.app.feature_pre_cancellation_flow.R.drawable.feature_pre_cancellation_flow_bg_chat_bubble,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.scaledDp + bubbleHeight)
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillBounds
                )
            }
            // A null narrative passes an empty list, so no chat text is shown.
            Text(
                text = createAnnotatedString(narrative?.chatTexts ?: emptyList()),
                modifier = Modifier.padding(
                    start = 20.scaledDp,
                    top = 16.scaledDp,
                    end = 24.scaledDp,
                    bottom = 16.scaledDp
                ),
                color = LocalAppColors.current.textPrimary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                onTextLayout = { textLayoutResult -> textHeight.value = textLayoutResult.size.height }
            )
        }
        // Slides in from the right by its full width once the step reaches TOP_ASSET_APPEAR.
        AnimatedVisibility(
            visible = step.isAtOrAfter(PreCancellationComicNarrativeTransitionStep.TOP_ASSET_APPEAR),
            enter = slideInHorizontally(animationSpec = tween(1000), initialOffsetX = { it })
                .plus(fadeIn(animationSpec = tween(1000)))
        ) {
            AsyncImage(model = narrative?.topAssetUrl, contentDescription = null, modifier = modifier)
        }
    }
}

/**
 * A new text restarts the reveal from empty. The total time is the length times delayMillis; for
 * example, 40 characters at 50 ms take 2000 ms.
 */
@Composable
fun subtitleText(text: String, delayMillis: Long = 50L) {
    // Remembered without a key; the effect below resets it whenever the text changes.
    val displayText = remember { mutableStateOf("") }
    LaunchedEffect(text) {
        // Reveals the text one character at a time
        displayText.value = ""
        text.forEach { character ->
            delay(delayMillis)
            // Each append replaces the state value, so the Text recomposes once per character.
            displayText.value += character
        }
    }
    Text(
        text = displayText.value,
        modifier = Modifier.fillMaxWidth(),
        style = appTypography().body.copy(
            color = colorResource(R.color.color_text_secondary),
            fontFamily = bodyFontFamily
        )
    )
}

/**
 * Compares the steps' order values, so a step counts as reached on its own step as well as on any
 * later one.
 */
fun PreCancellationComicNarrativeTransitionStep.isAtOrAfter(other: PreCancellationComicNarrativeTransitionStep): Boolean {
    return order >= other.order
}
