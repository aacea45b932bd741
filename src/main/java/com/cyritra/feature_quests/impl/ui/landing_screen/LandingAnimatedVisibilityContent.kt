/*
 * Wraps the slider content in a rounded, elevated Surface. Its width is read from widthState, so
 * the container grows or shrinks as that state changes. All sizing, text and drag parameters pass
 * unchanged to LandingContent.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LandingAnimatedVisibilityContent(
    height: Dp,
    backgroundColor: Color,
    shadowElevation: Dp,
    widthState: State<Dp>,
    text: String?,
    textStyle: TextStyle?,
    textAlphaState: State<Float>,
    thumbPadding: Dp,
    dragState: AnchoredDraggableState<DragAnchors>,
    thumbSizeState: State<Dp>,
    trailingSize: Dp
) {
    // RoundedCornerShape with an Int takes a percent, so the corners are 16% of the shorter side;
    // at a height of 56.dp that is about 9.dp.
    val selectedShape = RoundedCornerShape(16)
    // Reading widthState.value here recomposes this Surface on every width change.
    Surface(
        modifier = Modifier
            .height(height)
            .width(widthState.value),
        shape = selectedShape,
        color = backgroundColor,
        shadowElevation = shadowElevation
    ) {
        // Arguments are positional and follow LandingContent's order, which puts widthState after
        // thumbSizeState rather than in this function's order, so changing either signature needs
        // care here.
        LandingContent(
            height,
            text,
            textStyle,
            textAlphaState,
            thumbPadding,
            dragState,
            thumbSizeState,
            widthState,
            trailingSize
        )
    }
}
