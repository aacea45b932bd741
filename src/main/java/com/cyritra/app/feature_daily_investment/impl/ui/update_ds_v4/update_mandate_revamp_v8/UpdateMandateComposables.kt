/*
 * Builds a screen for choosing a daily savings amount: a header video, a header text band over a
 * gradient, a list of amount pills, and a bottom block with a progress bar and Proceed and
 * Customise buttons. renderBottomSheetContent is the entry point. It owns the selected index and
 * four show flags, sorts the options by amount, and passes both down to renderVideoSection,
 * renderAnimatedBackground, renderPillCard and renderMandateContent. Pill taps update the index
 * and report OnPillSelected through onTriggerEvent, and renderVideoSection reacts to index changes
 * by switching between three remembered video players.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.theme.defaultPillBorderColor
import com.cyritra.app.core_compose_ui.theme.headerGradientBottom
import com.cyritra.app.core_compose_ui.theme.headerGradientMiddle
import com.cyritra.app.core_compose_ui.theme.headerGradientTop
import com.cyritra.app.core_compose_ui.theme.selectedPillGradientEnd
import com.cyritra.app.core_compose_ui.theme.selectedPillGradientStart
import com.cyritra.app.core_compose_ui.theme.tickBackgroundColor
import com.cyritra.app.core_compose_ui.theme.unselectedPillGradientEnd
import com.cyritra.app.core_compose_ui.theme.unselectedPillGradientStart
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.JarVideoPlayer
import com.cyritra.app.feature.home.ui.activity.alias.rememberJarVideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetails

/**
 * Lays out up to three entries of the pill's titleTexts. The first two share a row aligned on
 * their first text baseline, with 2 of padding after the first, and the third goes on its own line
 * below. Missing entries are skipped through getOrNull, so a list of one entry draws only that
 * entry.
 */
@Composable
fun renderPillTexts(pill: SavingsOption) {
    // Returns before emitting anything when either titleTexts or its textList is null, which
    // leaves the card's left slot empty.
    val texts = pill.titleTexts?.textList ?: return
    Column(
        modifier = Modifier
    ) {
        Row {
            texts.getOrNull(0)?.let {
                Text(
                    it.toAnnotatedString(),
                    modifier = Modifier
                        .padding(end = 2.scaledDp())
                        .alignBy(FirstBaseline)
                )
            }
            texts.getOrNull(1)?.let {
                Text(it.toAnnotatedString(), modifier = Modifier.alignBy(FirstBaseline))
            }
        }
        texts.getOrNull(2)?.let { Text(it.toAnnotatedString()) }
    }
}

/**
 * Draws the amount block on the right of a card from amountTexts, centred in a column. The first
 * two entries have colorV2 cleared before conversion. The second entry's text is replaced with the
 * pill's own amount, so the configured text only contributes styling there. The third entry is
 * drawn unchanged below.
 */
@Composable
fun renderPillRows(modifier: Modifier, pill: SavingsOption) {
    val texts = pill.amountTexts?.textList

    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // The caller's modifier is applied both to the column and to this first Text, with
            // padding and baseline alignment added on top.
            texts?.getOrNull(0)?.let { textData ->
                Text(
                    textData.copy(colorV2 = null).toAnnotatedString(),
                    modifier = modifier
                        .padding(end = 2.scaledDp())
                        .alignBy(FirstBaseline)
                )
            }
            texts?.getOrNull(1)?.let { textData ->
                val valueTextContent = pill.amount?.let { amount ->
                    formatAmount(amount.toInt(), roundOff = true)
                } ?: ""
                Text(
                    textData.copy(text = valueTextContent, colorV2 = null).toAnnotatedString(),
                    modifier = Modifier.alignBy(FirstBaseline)
                )
            }
        }

        texts?.getOrNull(2)?.let { textData ->
            Text(textData.toAnnotatedString())
        }
    }
}

/**
 * This is an extension on BoxScope so it can use align, and it must be called inside the card's
 * outer Box. The offset of 4 right and 12 up makes the 24-sized circle overhang the card's top-end
 * corner. The 4 of padding leaves 16 for the tick icon.
 */
@Composable
fun BoxScope.renderSelectedTick() {
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(4.scaledDp(), (-12).scaledDp())
            .size(24.scaledDp())
            .background(
                color = tickBackgroundColor,
                shape = CircleShape
            )
            .padding(4.scaledDp())
    ) {
        Icon(
            painter = painterResource(id = R.drawable.core_ui_ic_tick_plain),
            contentDescription = "Selected",
            modifier = Modifier.fillMaxSize(),
            tint = Color.White
        )
    }
}

/**
 * Stacks the pill description above a 96 by 12 image loaded from subtitle, with 2 of space between
 * them. renderPillCard passes the selected or unselected subtitle, or an empty string when the
 * screen details are missing.
 */
@Composable
fun renderPillSubtitle(
    pill: SavingsOption,
    subtitle: String
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        pill.description?.let { textData ->
            Text(textData.toAnnotatedString())
        }
        Spacer(Modifier.height(2.scaledDp()))
        JarImage(
            subtitle,
            null,
            Modifier
                .width(96.scaledDp())
                .height(12.scaledDp()),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Draws one amount option as a tappable card with a fixed height of 92 and corners rounded at 12.
 * Selection changes the gradient and the subtitle image, adds a 2-wide border and the corner tick,
 * and removes the soft white shadow drawn around unselected cards. The three content blocks are
 * spread across the row with SpaceBetween: texts on the left, subtitle in the middle and the
 * amount block on the right.
 */
@Composable
fun renderPillCard(
    uiState: DailySavingUiState,
    pill: SavingsOption,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val details = uiState.updateMandateV8Details
    val borderColor = m.P(defaultPillBorderColor, details?.selectedBorderColor)

    // A single configured colour is repeated; fewer than one or a missing list falls back to the theme gradient
    val backgroundBrush = if (isSelected) {
        val colors = details?.selectedGradientColors?.map { m.P(Color.White, it) }
        val stops = when {
            colors != null && colors.size == 1 -> listOf(colors[0], colors[0])
            colors != null && colors.size >= 2 -> colors
            else -> listOf(selectedPillGradientStart, selectedPillGradientEnd)
        }
        // Only the first two colours are used as gradient stops, placed just inside both ends, and
        // any further configured colours are ignored. Example: three colours A, B and C give a
        // gradient from A to B.
        Brush.linearGradient(0.0015f to stops[0], 0.9985f to stops[1])
    } else {
        val colors = details?.unselectedGradientColors?.map { m.P(Color.White, it) }
        val stops = when {
            colors != null && colors.size == 1 -> listOf(colors[0], colors[0])
            colors != null && colors.size >= 2 -> colors
            else -> listOf(unselectedPillGradientStart, unselectedPillGradientEnd)
        }
        Brush.linearGradient(0.0015f to stops[0], 0.9985f to stops[1])
    }

    // Missing details give an empty subtitle in both states.
    val subtitle = if (isSelected) {
        details?.selectedSubtitle ?: ""
    } else {
        details?.unselectedSubtitle ?: ""
    }

    // The outer Box takes the clicks and hosts the tick. Box does not clip by default, so the
    // tick's offset can reach past the card's bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .debounceClickable(onClick = onClick)
    ) {
        val cardShadow = if (!isSelected) {
            Modifier.coloredShadow(
                shape = RoundedCornerShape(12.scaledDp()),
                color = Color.White.copy(alpha = 0.3f),
                blur = 4.scaledDp(),
                offsetX = 0.scaledDp(),
                offsetY = 0.scaledDp(),
                spreadX = Dp(-1f),
                spreadY = Dp(0f)
            )
        } else {
            Modifier
        }
        val cardBorder = if (isSelected) {
            Modifier.border(2.scaledDp(), borderColor, RoundedCornerShape(12.scaledDp()))
        } else {
            Modifier
        }
        // Shadow and border are applied before the background. Padding comes after the background,
        // so the gradient also fills the padded area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(92.scaledDp())
                .then(cardShadow)
                .then(cardBorder)
                .background(backgroundBrush, RoundedCornerShape(12.scaledDp()))
                .padding(horizontal = 16.scaledDp(), vertical = 20.scaledDp()),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                renderPillTexts(pill)
                renderPillSubtitle(pill, subtitle)
                renderPillRows(Modifier, pill)
            }
        }

        // The tick is emitted after the card Box, so it draws on top of it.
        if (isSelected) {
            renderSelectedTick()
        }
    }
}

/**
 * Shows the header title and subtitle over a vertical gradient. The gradient holds the top colour
 * for the first 27 percent, reaches the middle colour at 73 percent and ends on the bottom colour.
 * Both texts stay hidden until isSelected turns true. The title then slides up from one full
 * height below, and the subtitle fades in over 500 ms.
 */
@Composable
fun renderAnimatedBackground(uiState: DailySavingUiState, isSelected: Boolean) {
    val borderGradient = Brush.verticalGradient(
        0f to headerGradientTop,
        0.27f to headerGradientTop,
        0.73f to headerGradientMiddle,
        1f to headerGradientBottom
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(borderGradient)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnimatedVisibility(
                visible = isSelected,
                enter = slideInVertically { it }
            ) {
                uiState.updateMandateV8Details?.headerTitle?.let { Text(it.toAnnotatedString()) }
            }
            Spacer(Modifier.height(4.scaledDp()))
            AnimatedVisibility(
                visible = isSelected,
                enter = fadeIn(tween(500, easing = LinearEasing))
            ) {
                uiState.updateMandateV8Details?.headerSubtitle?.let { Text(it.toAnnotatedString()) }
            }
        }
    }
    // This Spacer is a sibling of the gradient Box, so it adds 30 of gap below the header in the
    // caller's Column rather than inside the gradient.
    Spacer(Modifier.height(30.scaledDp()))
}

/**
 * The column of video, header and pills fills the Box. renderMandateContent sits in the same Box
 * aligned to the bottom, so it overlays the column's lower area, and the column keeps 72 of bottom
 * padding for it.
 */
@Composable
fun renderBottomSheetContent(
    uiState: DailySavingUiState,
    drawable: Drawable?,
    onTriggerEvent: (DailySavingUiEvent) -> Unit,
    initiateMandateFlowForCustomUI: (String?) -> Unit,
    fetchProceedBtnBottomSheet: (PageAction?) -> Unit,
    onBackClick: () -> Unit
) {
    // Each flag starts false so its section first composes hidden, and the effect below then flips
    // them all so the enter animations can run. showSecond drives the video and header, showThird
    // the pill list, showFourth the mandate block and back button, and showFifth gates the video
    // selection logic.
    val showSecond = remember { mutableStateOf(false) }
    val showThird = remember { mutableStateOf(false) }
    val showFourth = remember { mutableStateOf(false) }
    val showFifth = remember { mutableStateOf(false) }

    // First option flagged as selected, otherwise the second one
    val selectedIndex = remember {
        mutableIntStateOf(
            uiState.updateMandateV8Details?.savingsOptions
                ?.indexOfFirst { it.isDefaultSelected == true }
                ?.takeIf { it != -1 } ?: 1
        )
    }

    // The list is sorted ascending by amount, with null amounts first, and remembered once. Later
    // changes to the options in uiState do not re-sort or refresh it. Pills are drawn, selected
    // and reported from this sorted list.
    val daysOrDates = remember {
        uiState.updateMandateV8Details?.savingsOptions?.sortedBy { it.amount }
    }

    // Reports the initially selected pill once, on first composition. If the list is null or the
    // index falls outside it, no event is sent.
    LaunchedEffect(Unit) {
        daysOrDates?.getOrNull(selectedIndex.intValue)?.let {
            onTriggerEvent(DailySavingUiEvent.OnPillSelected(it))
        }
    }

    // All four flags are set in the same frame with no delay between them, so the sections start
    // their enter animations together.
    LaunchedEffect(Unit) {
        showSecond.value = true
        showThird.value = true
        showFourth.value = true
        showFifth.value = true
    }

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 72.scaledDp())
        ) {
            AnimatedVisibility(
                visible = showSecond.value,
                enter = fadeIn(tween(500, easing = LinearEasing))
            ) {
                renderVideoSection(
                    modifier = Modifier,
                    card = uiState.updateMandateV8Details,
                    selectedIndex = selectedIndex.intValue,
                    list = daysOrDates,
                    isPlaying = showFifth.value,
                    onBackClick = onBackClick,
                    switchToStaticImage = showFourth.value
                )
            }

            // The header texts are driven by showSecond, the same flag as the video, not by any
            // pill selection.
            renderAnimatedBackground(uiState, showSecond.value)

            AnimatedVisibility(
                visible = showThird.value,
                enter = fadeIn(tween(500, easing = LinearEasing)) +
                        slideInVertically(tween(500, easing = LinearEasing)) { it / 2 }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp()),
                    verticalArrangement = Arrangement.spacedBy(12.scaledDp())
                ) {
                    // A tap stores the index first and then reports the pill, so the card
                    // highlight and the event use the same pill.
                    daysOrDates?.forEachIndexed { index, pill ->
                        renderPillCard(
                            uiState = uiState,
                            pill = pill,
                            isSelected = index == selectedIndex.intValue,
                            onClick = {
                                selectedIndex.intValue = index
                                onTriggerEvent(DailySavingUiEvent.OnPillSelected(pill))
                            }
                        )
                    }
                }
            }
        }

        // showFourth is 50 when the selected pill equals the first, lowest-amount pill and 100
        // otherwise, and it becomes the progress bar's fraction. Example: index 0 gives 50, shown
        // as half a bar, and index 2 gives 100. A null list compares null with null and also gives
        // 50.
        renderMandateContent(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp(), vertical = 8.scaledDp())
                .align(Alignment.BottomCenter),
            uiState = uiState,
            selectedIndex = selectedIndex.intValue,
            onTriggerEvent = onTriggerEvent,
            fetchProceedBtnBottomSheet = fetchProceedBtnBottomSheet,
            drawable = drawable,
            initiateMandateFlowForCustomUI = initiateMandateFlowForCustomUI,
            isVisible = showFourth.value,
            showFourth = if (daysOrDates?.getOrNull(selectedIndex.intValue) == daysOrDates?.firstOrNull()) 50 else 100
        )
    }
}

/**
 * Bottom block with an optional image from drawable, a progress bar, and the Proceed and Customise
 * buttons, faded in over 500 ms when isVisible becomes true. Proceed sends OnProceedClicked with
 * the selected index and then calls fetchProceedBtnBottomSheet with null. Customise only calls
 * initiateMandateFlowForCustomUI with null.
 */
@Composable
fun renderMandateContent(
    modifier: Modifier,
    uiState: DailySavingUiState,
    selectedIndex: Int,
    onTriggerEvent: (DailySavingUiEvent) -> Unit,
    fetchProceedBtnBottomSheet: (PageAction?) -> Unit,
    drawable: Drawable?,
    initiateMandateFlowForCustomUI: (String?) -> Unit,
    isVisible: Boolean,
    showFourth: Int?
) {
    // Starts false so the first frame shows an empty progress bar, and the effect below sets it to
    // true right after.
    var visibleState by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visibleState = true
    }

    // Runs on first composition and again whenever the message or its timestamp changes. It sends
    // OnMessageShown each time, whether or not a message is set.
    LaunchedEffect(uiState.message, uiState.messageTimestamp) {
        onTriggerEvent(DailySavingUiEvent.OnMessageShown)
    }

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(tween(500, easing = LinearEasing))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            drawable?.let {
                Image(
                    bitmap = it.toBitmap().asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            // Example: showFourth of 50 gives 0.5 and 100 gives a full bar, while null gives 0.
            LinearProgressIndicator(
                progress = { if (visibleState) (showFourth ?: 0) / 100f else 0f },
                modifier = Modifier.fillMaxWidth()
            )
            Button(
                onClick = {
                    onTriggerEvent(DailySavingUiEvent.OnProceedClicked(selectedIndex))
                    fetchProceedBtnBottomSheet(null)
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Proceed")
            }
            TextButton(onClick = { initiateMandateFlowForCustomUI(null) }) {
                Text(text = "Customise")
            }
        }
    }
}


/**
 * Holds three remembered players: a default clip, a clip for moving to a lower amount and one for
 * a higher amount. Each uses a configured URL or a built-in fallback. Only one plays at a time,
 * chosen by playbackState, and the others are paused. The lower-amount player is created without a
 * thumbnail, while the other two use thumbnailUrl.
 */
@Composable
fun renderVideoSection(
    modifier: Modifier,
    card: UpdateDsMandateV8ScreenDetails?,
    selectedIndex: Int,
    list: List<SavingsOption>?,
    isPlaying: Boolean,
    onBackClick: () -> Unit,
    switchToStaticImage: Boolean
) {
    val firstCardUrl = card?.defaultVideoUrl ?: "https://media.example/update_mandate/update_v8_fill_animation.m3u8"
    val defaultVideoState = rememberJarVideoPlayerState(
        firstCardUrl,
        card?.thumbnailUrl,
        false,
        false,
        JarVideoPlayerState.ScalingMode.Fit,
        false,
        false
    )
    val lowerAmountVideoUrl = card?.lowerAmountVideoUrl ?: "https://media.example/update_mandate/update_v8_remove_animation.m3u8"
    val lowerAmountVideoState = rememberJarVideoPlayerState(
        lowerAmountVideoUrl,
        null,
        false,
        false,
        JarVideoPlayerState.ScalingMode.Fit,
        false,
        false
    )
    val higherAmountVideoUrl = card?.higherAmountVideoUrl ?: "https://media.example/update_mandate/overflow_with_money_animation.m3u8"
    val higherAmountVideoState = rememberJarVideoPlayerState(
        higherAmountVideoUrl,
        card?.thumbnailUrl,
        false,
        false,
        JarVideoPlayerState.ScalingMode.Fit,
        false,
        false
    )

    // playbackState picks the active player. isFirstSelection and previousAmount let the selection
    // effect compare amounts. isPausedByLifecycle and hasPlaybackStarted stop lifecycle resumes
    // from starting playback before the first play.
    val playbackState = remember { mutableStateOf(VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO) }
    val isFirstSelection = remember { mutableStateOf(true) }
    val isPausedByLifecycle = remember { mutableStateOf(false) }
    val hasPlaybackStarted = remember { mutableStateOf(false) }
    val previousAmount = remember { mutableStateOf<Long?>(null) }

    // Runs on first composition and again only when playbackState changes value. It pauses all
    // three players, then plays the chosen one. The first run plays the default clip even while
    // isPlaying is still false.
    LaunchedEffect(playbackState.value) {
        listOf(defaultVideoState, lowerAmountVideoState, higherAmountVideoState).forEach { it.pause() }
        when (playbackState.value) {
            VideoPlaybackState.LOWER_AMOUNT_VIDEO -> lowerAmountVideoState
            VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> higherAmountVideoState
            VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> defaultVideoState
        }.play()
        hasPlaybackStarted.value = true
    }

    // On resume, playback restarts only if it had started and was paused by this effect. On the
    // first resume isPausedByLifecycle is false, so nothing plays here and the playbackState
    // effect handles the start.
    LifecycleResumeEffect(Unit) {
        if (hasPlaybackStarted.value && isPausedByLifecycle.value) {
            isPausedByLifecycle.value = false
            when (playbackState.value) {
                VideoPlaybackState.LOWER_AMOUNT_VIDEO -> lowerAmountVideoState
                VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> higherAmountVideoState
                VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> defaultVideoState
            }.play()
        }
        // Every player is paused, not just the active one, and the flag is set so the next resume
        // restarts the clip that playbackState names.
        onPauseOrDispose {
            isPausedByLifecycle.value = true
            listOf(defaultVideoState, lowerAmountVideoState, higherAmountVideoState).forEach { it.pause() }
        }
    }

    // Picks the lower or higher amount clip by comparing the newly selected amount with the previous one
    LaunchedEffect(selectedIndex, isPlaying) {
        // Selection changes made while isPlaying is false are ignored and not recorded in
        // previousAmount.
        if (!isPlaying) return@LaunchedEffect
        val amount = list?.getOrNull(selectedIndex)?.amount
        val previous = previousAmount.value
        playbackState.value = when {
            // The first run after isPlaying turns true, a missing amount, or no previous amount
            // all give the default clip. Example: with a previous amount of 100, a new amount of
            // 50 picks the lower clip, while 200, or an equal 100, picks the higher clip.
            isFirstSelection.value || previous == null || amount == null -> VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO
            amount < previous -> VideoPlaybackState.LOWER_AMOUNT_VIDEO
            else -> VideoPlaybackState.HIGHER_AMOUNT_VIDEO
        }
        // Assigning the same state as before leaves the playbackState key unchanged, so the
        // playback effect does not run again and the current clip is not restarted. A null amount
        // is stored too, so the next pick falls back to the default clip.
        isFirstSelection.value = false
        previousAmount.value = amount
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16 / 9f),
        contentAlignment = Alignment.TopCenter
    ) {
        // Read on each recomposition, so the player shown follows the same playbackState value the
        // playback effect uses.
        val activeVideoState = when (playbackState.value) {
            VideoPlaybackState.LOWER_AMOUNT_VIDEO -> lowerAmountVideoState
            VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> higherAmountVideoState
            VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> defaultVideoState
        }
        JarVideoPlayer(activeVideoState, Modifier.fillMaxSize())

        // The back button sits over the video's top-start corner and fades in once
        // switchToStaticImage, which is the caller's showFourth flag, turns true.
        AnimatedVisibility(
            visible = switchToStaticImage,
            modifier = Modifier.align(Alignment.TopStart),
            enter = fadeIn(tween(500, easing = LinearEasing))
        ) {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = Color.White
                )
            }
        }
    }
}
