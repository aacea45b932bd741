/*
 * Draws a swipe-style slider in one padded Box: a centered label, a draggable thumb pinned to the
 * start edge, and a trailing spacer that appears only while the slider is wider than it is tall.
 * The thumb's horizontal position is read from dragState, and dragging it writes back into that
 * same AnchoredDraggableState, so the anchor it settles on is visible to whoever owns the state.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.R
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LandingContent(
    height: Dp,
    text: String?,
    textStyle: TextStyle?,
    textAlphaState: State<Float>,
    thumbPadding: Dp,
    dragState: AnchoredDraggableState<DragAnchors>,
    thumbSizeState: State<Dp>,
    widthState: State<Dp>,
    trailingSize: Dp
) {
    // The 5.dp padding insets all three layers; Box stacks its children in order, so the thumb is
    // drawn over the label and the spacer comes last.
    Box(modifier = Modifier.padding(5.dp)) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // A null text draws no label; a null textStyle falls back to default Text styling,
            // which then ignores textAlphaState.
            if (text != null) {
                if (textStyle != null) {
                    // Only the alpha of the style's color is replaced, so fading through
                    // textAlphaState keeps its hue; an alpha of 0.5 on opaque white gives
                    // half-transparent white.
                    Text(
                        text = text,
                        style = textStyle.copy(
                            color = textStyle.color.copy(alpha = textAlphaState.value)
                        )
                    )
                } else {
                    Text(text = text)
                }
            }
        }
        // Modifier order matters: size sets the outer square, padding shrinks the visible thumb
        // inside it (48.dp with 4.dp padding leaves 40.dp), and offset comes before
        // anchoredDraggable so the touch area moves with the thumb; the lambda form of offset
        // reads the drag offset during placement rather than composition.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Thumb that follows the horizontal drag offset
            Surface(
                modifier = Modifier
                    .size(thumbSizeState.value)
                    .padding(thumbPadding)
                    .aspectRatio(1f)
                    .offset { IntOffset(dragState.requireOffset().roundToInt(), 0) }
                    .anchoredDraggable(dragState, Orientation.Horizontal),
                shape = RoundedCornerShape(16),
                color = colorResource(id = R.color.color_yellow_500)
            ) {
                // The arrow icon has no content description, so accessibility services do not
                // announce it.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        }
        // The spacer shows only while the width exceeds the height, with the default enter and
        // exit transitions; a width of 56.dp at a height of 56.dp hides it, while 200.dp shows it.
        AnimatedVisibility(visible = widthState.value - height > 0.dp) {
            Spacer(modifier = Modifier.width(trailingSize))
        }
    }
}
