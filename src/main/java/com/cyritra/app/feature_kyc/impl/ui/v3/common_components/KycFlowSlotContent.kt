/*
 * Two screen pieces are built here: a top row for the KYC flow (an optional title chip plus a
 * progress section) and a spin reward summary screen. The summary screen stacks an animated
 * header, a rewards list, a footer, a Lottie animation that slides down from a starting offset,
 * and a level progress bar. The progress bar appears only after that slide finishes, through the
 * caller-owned showProgressBar flag. A modal bottom sheet is opened and closed through
 * showBottomSheet and bottomSheetType, which this screen owns and hands to the rewards list and
 * the sheet so either can change them.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.common_components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.SecureFlagPolicy
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.component.OutlinedTextChip
import com.cyritra.app.core_compose_ui.component.SpinLevelProgressBar
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.BottomSheetType
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryBottomSheet
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryEvent
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryFooter
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryHeader
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryRewards
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import kotlinx.coroutines.launch

/**
 * Places a title chip and the progress section in one vertically centred row; which parts appear
 * depends on flowVersion and on which texts are non-null.
 */
@Composable
fun KycFlowSlotContent(
    currentTitle: String?,
    flowVersion: KycFlowVersionEnum,
    currentScreenHeading: String?,
    currentScreenSubHeading: String,
    totalProgress: Float,
    onBackPress: (Boolean) -> Unit,
    onCloseClick: (String?) -> Unit,
    description: String,
    handleShowBalanceUi: MutableState<Boolean>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The chip is left out entirely when there is no title, so the progress section then
        // starts at the row's leading edge. Clicking the chip calls onCloseClick with null, and
        // its corner radius is 6 for V3 and 10 for any other version.
        if (currentTitle != null) {
            OutlinedTextChip(
                modifier = Modifier.padding(end = scaledDp(16)),
                text = currentTitle,
                onClick = { onCloseClick(null) },
                contentDescription = description,
                backgroundColor = Color.Transparent,
                cornerRadius = if (flowVersion == KycFlowVersionEnum.KYC_FLOW_V3) scaledDp(6) else scaledDp(10),
                borderColor = colorResource(R.color.color_stroke_inactive),
                spacing = scaledDp(4),
                contentPadding = PaddingValues(
                    start = scaledDp(8),
                    top = scaledDp(4),
                    end = scaledDp(8),
                    bottom = scaledDp(4)
                )
            )
        }
        // V2 only shows the progress section when a heading is present
        if (flowVersion == KycFlowVersionEnum.KYC_FLOW_V3 ||
            (flowVersion == KycFlowVersionEnum.KYC_FLOW_V2 && currentScreenHeading != null)
        ) {
            // This captured value drives the section's display, but the back lambda rereads
            // handleShowBalanceUi at click time and passes its inverse. For example, when the
            // balance is shown (true), a back press calls onBackPress(false).
            val isBalanceShown = handleShowBalanceUi.value
            // Arguments are positional, with the sub-heading before the heading, so the order must
            // match KycTopProgressSection's parameter list.
            KycTopProgressSection(
                currentScreenSubHeading,
                currentScreenHeading,
                totalProgress,
                isBalanceShown,
                { onBackPress(!handleShowBalanceUi.value) }
            )
            // The trailing gap exists only together with the progress section, not after the chip
            // alone.
            Spacer(modifier = Modifier.width(scaledDp(16)))
        }
    }
}

/**
 * Runs the spin reward summary screen: it owns the bottom sheet state and the back handling, and
 * it starts the Lottie slide that later reveals the level progress bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpinRewardSummaryContent(
    insetPadding: PaddingValues,
    onEvent: (SpinRewardSummaryEvent) -> Unit,
    backgroundColors: List<Color>,
    uiState: SpinRewardSummaryUiState,
    lottieOffset: Animatable<Float, AnimationVector1D>,
    lottieTargetOffset: Float,
    rewards: ArrayList<*>,
    summaryItems: List<*>,
    showProgressBar: MutableState<Boolean>,
    density: Density
) {
    // The colours are resolved during composition because colorResource is composable and cannot
    // be called inside the effect.
    val systemUiController = rememberSystemUiController()
    val statusBarColor = colorResource(R.color.color_cta_information_state)
    val navigationBarColor = colorResource(R.color.color_bg_surface_1)
    // The effect is keyed on Unit, so the bar colours are set only once per entry into
    // composition. The empty onDispose leaves those colours in place after this screen goes away.
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(statusBarColor)
        systemUiController.setNavigationBarColor(navigationBarColor)
        onDispose { }
    }
    // The rewards list and the bottom sheet both receive these states and write to them. The sheet
    // type starts as Winnings until one of them changes it.
    val showBottomSheet = remember { mutableStateOf(false) }
    val bottomSheetType = remember { mutableStateOf(BottomSheetType.Winnings) }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // A back press closes an open sheet first by clearing the flag, which removes the sheet
    // without its hide animation. Only when no sheet is open is OnBackPressed forwarded.
    BackHandler {
        if (showBottomSheet.value) {
            showBottomSheet.value = false
        } else {
            onEvent(SpinRewardSummaryEvent.OnBackPressed)
        }
    }
    // Padding comes before background, so the gradient fills only the area inside the insets. An
    // unspecified centre puts the gradient at the centre of that area, with a radius of 1080
    // pixels.
    Box(
        modifier = Modifier
            .padding(insetPadding)
            .background(
                Brush.radialGradient(
                    colors = backgroundColors,
                    center = Offset.Unspecified,
                    radius = 1080f
                )
            )
            .fillMaxSize()
    ) {
        // The flag starts false and is flipped by the effect below after the first composition, so
        // the rewards and footer play their enter animations rather than appearing at once.
        val isContentVisible = remember { mutableStateOf(false) }
        val summary = uiState.summary
        val lottieUrl = summary?.lottieUrl ?: ""
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
        val lottieState = animateLottieCompositionAsState(composition.value, isPlaying = true)
        LaunchedEffect(Unit) {
            isContentVisible.value = true
        }
        // The header fades in and out purely on whether the summary currently has a header.
        AnimatedVisibility(
            visible = summary?.header != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SpinRewardSummaryHeader(uiState)
        }
        // The rewards start 180 scaled dp below the top and enter by fading, sliding up from half
        // their height and growing from 90% scale. The exit scale target of 1 means they do not
        // shrink on the way out.
        AnimatedVisibility(
            visible = isContentVisible.value,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = scaledDp(180)),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }) + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { it / 2 }) + scaleOut(targetScale = 1f)
        ) {
            SpinRewardSummaryRewards(
                uiState,
                rewards,
                summaryItems,
                onEvent,
                coroutineScope,
                sheetState,
                bottomSheetType,
                showBottomSheet
            )
        }
        // The footer needs both a footer in the summary and the content flag. It enters from half
        // its height but exits by its full height.
        AnimatedVisibility(
            visible = summary?.footer != null && isContentVisible.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { it })
        ) {
            SpinRewardSummaryFooter(uiState)
        }
        // Moves the lottie into place, then reveals the level progress bar
        LaunchedEffect(Unit) {
            // animateTo suspends until the animation ends, so the bar is shown only after the
            // Lottie reaches its target. If this composable leaves composition first, the
            // coroutine is cancelled and the flag stays false.
            lottieOffset.animateTo(lottieTargetOffset)
            showProgressBar.value = true
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // Reading lottieOffset.value here recomposes on every animation frame, converting the
            // pixel offset to dp so the Lottie's top padding follows the slide.
            val lottieTopPadding = with(density) { lottieOffset.value.toDp() }
            LottieAnimation(
                composition = composition.value,
                progress = { lottieState.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = lottieTopPadding)
                    .align(Alignment.Center)
            )
            val levelProgress = summary?.progressBar?.levelProgress
            // The bar needs both a level progress value and the flag set after the slide
            // completes.
            if (levelProgress != null) {
                if (showProgressBar.value) {
                    SpinLevelProgressBar(
                        modifier = Modifier
                            .padding(horizontal = scaledDp(64))
                            .fillMaxWidth()
                            .padding(top = scaledDp(136))
                            .composed {
                                // The click has no ripple. Because the interaction source is
                                // remembered inside composed, each element using this modifier
                                // gets its own source.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onEvent(SpinRewardSummaryEvent.OnProgressBarClicked) }
                                )
                            },
                        progress = levelProgress,
                        height = scaledDp(32),
                        horizontalPadding = scaledDp(12),
                        verticalPadding = scaledDp(14)
                    )
                }
            }
        }
    }
    // The sheet exists in composition only while the flag is true, so clearing the flag anywhere
    // removes it.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    showBottomSheet.value = false
                }
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16)),
            containerColor = Color.Transparent,
            dragHandle = null,
            properties = ModalBottomSheetProperties(securePolicy = SecureFlagPolicy.Inherit)
        ) {
            SpinRewardSummaryBottomSheet(
                uiState,
                coroutineScope,
                sheetState,
                onEvent,
                bottomSheetType,
                showBottomSheet
            )
        }
    }
}
