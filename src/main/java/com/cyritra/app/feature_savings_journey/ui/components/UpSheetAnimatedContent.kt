/*
 * Draws a rounded up-sheet card as content for an AnimatedVisibility scope. One Box stacks, in
 * order, an upper section of TwoClickLockerContent, a bottom strip of BottomSheetsComposableLambda
 * content and a close icon. A Lottie animatable is created here and handed to
 * LottieBackgroundEffect, which is relaunched when the composition loads; the upper section gets
 * that same animatable. Both sections fade with visibleState, and the pager, list and coroutine
 * state pass through unchanged to the child lambdas.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BottomSheetsComposableLambda
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.TwoClickLockerContent
import com.cyritra.app.feature_savings_journey.R
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.CoroutineScope

/**
 * The MutableState fields are passed on as the same objects, so the children and the caller share
 * one copy of each state.
 */
class UpSheetAnimatedContent(
    private val modifier: Modifier,
    private val visibleState: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val upSheet: UpSheetMilestoneData,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val onClose: () -> Unit,
    private val allowDismiss: Boolean,
    private val onAction: () -> Unit,
    private val onPageContent: (PagerState, CoroutineScope) -> Unit,
    private val selectedPage: MutableState<Int>,
    private val onItemSelected: (Int) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val sheetState: MutableState<Boolean>,
    private val onCloseClick: (Int) -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The outer card has a fixed scaled height of 401 and a corner radius of 16, and its
        // background brush is built from the two blue colour resources.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(scaledDp(401))
                .background(
                    brush = androidx.compose.ui.graphics.i0.m(
                        listOf(
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_blue_900),
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_blue_700)
                        )
                    ),
                    shape = RoundedCornerShape(scaledDp(16))
                )
        ) {
            // The composition loads asynchronously, so its value starts empty and changes once the
            // raw resource has been parsed.
            val compositionResult = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.preview_upsheet_bg)
            )
            val lottieAnimatable = rememberLottieAnimatable()
            val isBackgroundAnimated = remember { mutableStateOf(false) }
            // Keying on the composition value relaunches the effect once loading finishes;
            // remember keeps one LottieBackgroundEffect per animatable and result, and
            // isBackgroundAnimated survives those relaunches.
            LaunchedEffect(
                compositionResult.value,
                remember(lottieAnimatable, compositionResult) {
                    LottieBackgroundEffect(isBackgroundAnimated, lottieAnimatable, compositionResult)
                }
            )

            // Both fades use one easing so the two sections move in step.
            val easing = androidx.compose.animation.core.c0.d
            // The upper section gets the same lottieAnimatable that the background effect was
            // given.
            AnimatedVisibility(
                visible = visibleState.value,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxSize(),
                enter = fadeIn(animationSpec = tween(durationMillis = 400, easing = easing)),
                exit = fadeOut(animationSpec = tween(durationMillis = 200, easing = easing)),
                content = TwoClickLockerContent(
                    pagerState,
                    upSheet,
                    lottieAnimatable,
                    coroutineScope,
                    lazyListState,
                    onClose,
                    allowDismiss,
                    onAction,
                    onPageContent,
                    selectedPage
                )
            )

            // The bottom strip sits at the foot of the card with only its bottom corners rounded,
            // matching the outer radius of 16; the top padding of 32 and the minimum height of 76
            // are scaled units.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(top = scaledDp(32))
                    .heightIn(min = scaledDp(76))
                    .background(
                        color = androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f),
                        shape = RoundedCornerShape(
                            bottomEnd = scaledDp(16),
                            bottomStart = scaledDp(16)
                        )
                    )
            ) {
                // This follows the same visibleState and timings as the upper section, fading in
                // over 400 ms and out over 200 ms, so both appear and vanish together.
                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn(animationSpec = tween(durationMillis = 400, easing = easing)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 200, easing = easing)),
                    content = BottomSheetsComposableLambda(
                        7,
                        lazyListState,
                        upSheet,
                        coroutineScope,
                        pagerState,
                        expandedState,
                        sheetState,
                        onItemSelected
                    )
                )
            }

            // It is drawn last, so the Box stacks it above both sections; the composed modifier
            // receives pagerState and onCloseClick.
            ResourceImage(
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline,
                null,
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(scaledDp(16))
                    .size(scaledDp(24))
                    .composed(ComposedModifierLambda(2, pagerState, onCloseClick)),
                contentScale = androidx.compose.ui.layout.o.f
            )
        }
    }

}
