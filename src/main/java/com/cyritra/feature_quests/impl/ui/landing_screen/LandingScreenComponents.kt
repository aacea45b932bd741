/*
 * Draws the bottom landing card and its swipe-to-confirm bar. LandingCard lays out an image beside
 * an optional title and description from LandingViewItems, then passes the slider text and the
 * action callback to SwipeBar. SwipeBar holds an AnchoredDraggableState with the two DragAnchors
 * positions, and a LaunchedEffect fires the callback once the thumb settles at End. The label
 * fades as the thumb moves, and width and visibility animations are chained off the animated thumb
 * size.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.R
import com.cyritra.feature_quests.shared.domain.model.LandingViewItems
import kotlin.math.roundToInt

/**
 * A null data, title or description just leaves that text out, and a missing slider text becomes
 * an empty label. handleAction is not run on tap; it runs when the swipe bar settles at its end
 * anchor.
 */
@Composable
fun LandingCard(
    modifier: Modifier,
    data: LandingViewItems?,
    handleAction: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_btn_primary_bg),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(horizontal = 30.dp, vertical = 20.dp)
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, so the image's
        // fillMaxHeight matches the text column instead of growing without bound.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            JarImage(
                data?.bottomSheetImage,
                "",
                Modifier.fillMaxHeight()
            )
            Column(modifier = Modifier.padding(start = 20.dp)) {
                data?.bottomSheetTitle?.let {
                    Text(
                        text = it,
                        color = Color.White,
                        style = appTypography().titleTextStyle
                    )
                }
                data?.bottomSheetDesc?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 6.dp),
                        color = colorResource(id = R.color.color_bg_information_state),
                        style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Uses the default 400.dp width, so with height 60.dp the thumb is 50.dp and travels 400 -
        // 50 - 50 = 300.dp.
        SwipeBar(
            height = 60.dp,
            backgroundColor = Color.White,
            text = data?.bottomSheetSliderText ?: "",
            textStyle = bodyTextStyle.copy(
                color = colorResource(id = R.color.color_purple_900),
                lineHeight = TextUnit.Unspecified
            ),
            onAnimationStart = handleAction
        )
    }
}

/**
 * The thumb starts at the left edge and is dragged horizontally, while the end icon stays fixed at
 * the right edge. onAnimationStart fires when the state settles at End, not when dragging begins.
 * The state is remembered without keys, so the anchors are computed once and later width or height
 * changes resize the drawing but not the drag range.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeBar(
    modifier: Modifier = Modifier,
    height: Dp,
    width: Dp = 400.dp,
    backgroundColor: Color,
    padding: Dp = 2.dp,
    animationDuration: Int = 1000,
    text: String,
    textStyle: TextStyle,
    textPadding: Dp = 0.dp,
    navigationIcon: @Composable () -> Unit = {},
    endIcon: @Composable () -> Unit = {},
    onAnimationStart: () -> Unit
) {
    val density = LocalDensity.current
    // With height 60.dp the thumb is 50.dp.
    val dotSize = height - 10.dp
    // Distance the thumb travels between the start and end anchors
    val maxOffset = with(LocalDensity.current) { (width - dotSize - 50.dp).toPx() }
    val state = remember {
        // Releasing past half the anchor distance, such as 150.dp of a 300.dp range, settles
        // toward the drag direction. A fling faster than 100.dp per second also moves it.
        AnchoredDraggableState(
            initialValue = DragAnchors.Start,
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        ).apply {
            // Anchors are set inside the remember block, so the state already has an offset when
            // the thumb's offset lambda first calls requireOffset.
            updateAnchors(
                DraggableAnchors {
                    DragAnchors.Start at 0f
                    DragAnchors.End at maxOffset
                }
            )
        }
    }
    // Starts at dotSize. The width and visibility animations below only react once this becomes
    // 0.dp.
    val thumbSize = remember { mutableStateOf(dotSize) }

    // Restarts only when the settled anchor changes. Settling back at Start calls nothing, and
    // each later settle at End calls the callback again.
    LaunchedEffect(state.currentValue) {
        if (state.currentValue == DragAnchors.End) {
            onAnimationStart()
        }
    }

    val animatedThumbSize by animateDpAsState(
        targetValue = thumbSize.value,
        animationSpec = tween(animationDuration),
        label = ""
    )
    // progress is 1 whenever the state is settled. Without the offset check the label would be
    // invisible while resting at Start; resting at End gives alpha 0.
    val textAlpha by animateFloatAsState(
        targetValue = if (state.offset == 0f) 1f else 1 - state.progress,
        label = ""
    )
    // Once the thumb has shrunk to 0.dp, the target becomes height, so the bar narrows over
    // animationDuration to a circle.
    val animatedWidth by animateDpAsState(
        targetValue = if (animatedThumbSize == 0.dp) height else width,
        animationSpec = tween(animationDuration),
        label = ""
    )

    // Hidden only when the width has reached exactly height. The fade waits animationDuration and
    // then lasts animationDuration, 1000 ms each by default.
    AnimatedVisibility(
        visible = animatedWidth != height,
        exit = fadeOut(tween(animationDuration, animationDuration, LinearEasing))
    ) {
        Box(
            modifier = Modifier
                .width(animatedWidth)
                .height(height)
                .clip(RoundedCornerShape(height / 2))
                .background(backgroundColor)
                .padding(padding),
            contentAlignment = Alignment.CenterStart
        ) {
            // Centered across the whole bar. The thumb, declared last, draws over it as it slides.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = textPadding)
                    .alpha(textAlpha),
                style = textStyle
            )
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(dotSize),
                contentAlignment = Alignment.Center
            ) {
                endIcon()
            }
            // Placed at CenterStart and shifted right by the state's offset, rounded to whole
            // pixels. Only this thumb carries the drag gesture.
            Box(
                modifier = Modifier
                    .offset { IntOffset(state.requireOffset().roundToInt(), 0) }
                    .size(animatedThumbSize)
                    .anchoredDraggable(state, Orientation.Horizontal),
                contentAlignment = Alignment.Center
            ) {
                navigationIcon()
            }
        }
    }
}
