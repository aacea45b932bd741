/*
 * Draws a three-level horizontal progress bar inside a BoxWithConstraints: a gradient track, a
 * yellow fill and an icon with text for each of the first three steps. The fill length comes from
 * the second step, which is treated as the level in progress. Its widthPercentage sets where that
 * level ends on the bar, and its progress sets how far along it the fill reaches. On first
 * composition the fill grows from zero to its target over one second. The first indicator is
 * centred on the start edge, the second at the in-progress offset and the third on the end edge.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.core_compose_ui.utils.pxToDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R

class SpinLevelProgressContent(
    private val progressBarResponse: SpinLevelProgressBarResponse,
    private val indicatorWidth: Float,
    private val trackHeight: Float,
    private val backgroundBrush: Brush,
    private val stepHeight: Float,
    private val gradientOffset: Float
) {

    @Composable
    fun BoxWithConstraintsScope.Content() {
        // The max width is captured on first composition and kept across recompositions, so every
        // width and offset below uses that first measurement.
        val boxMaxWidth by remember { mutableStateOf(maxWidth) }

        // Pixel form of the bar width, used as the upper limit of the middle indicator's offset.
        val totalWidth = with(LocalDensity.current) {
            boxMaxWidth.toPx()
        }

        // Only step 1 drives the fill. A missing step gives zero width, so the fill ends up empty.
        val inProgressLevel = progressBarResponse.steps?.getOrNull(1)
        // Example: a 300 dp bar with widthPercentage 0.5 gives 150.
        val inProgressLevelWidth =
            inProgressLevel?.widthPercentage?.times(boxMaxWidth.value.toInt()) ?: 0f
        val inProgressLevelOffset = with(LocalDensity.current) {
            inProgressLevelWidth.toInt().toDp()
        }

        // Reached distance inside the level, plus the indicator width once the level spans the whole bar
        val progressWidth = (inProgressLevel?.progress ?: 0.0) * inProgressLevelWidth +
            (indicatorWidth.takeIf { (inProgressLevel?.widthPercentage ?: 0f) == 1f } ?: 0f)

        val steps = progressBarResponse.steps
        // Keyed on the in-progress level's progress, so the target is recomputed only when that
        // value changes. Example: a level width of 150, progress 0.4 and indicatorWidth 40 give
        // progressWidth 60 and a target of (60 - 20) / 300 ≈ 0.133.
        val targetProgress = remember(steps?.getOrNull(1)?.progress ?: 0.0) {
            mutableFloatStateOf(((progressWidth - indicatorWidth / 2) / boxMaxWidth.value.toInt()).toFloat())
        }
        // Starts false, so the first animated value is 0. The effect below then switches it to
        // true, which makes the fill grow.
        var isProgressVisible by remember { mutableStateOf(false) }
        // Animates between 0 and the target fraction over 1000 ms whenever the target or the
        // visibility changes.
        val animatedProgress by animateFloatAsState(
            targetValue = if (isProgressVisible) targetProgress.floatValue else 0f,
            animationSpec = tween(durationMillis = 1000),
            label = "animateProgress"
        )

        LaunchedEffect(Unit) {
            isProgressVisible = true
        }

        Column {
            Box(
                modifier = Modifier.width(boxMaxWidth)
            ) {
                // Full-width track drawn behind everything else. It has a one-pixel border and a
                // dark-to-light purple gradient.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(boxMaxWidth)
                        .height(trackHeight.dp)
                        .border(width = 1.pxToDp(), brush = backgroundBrush, shape = RectangleShape)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    colorResource(id = R.color.color_2D1052),
                                    colorResource(id = R.color.color_7B2EE0)
                                )
                            )
                        )
                )

                // The fill width is the animated fraction of the bar width. With 0.133 on a 300 dp
                // bar this is about 40 dp.
                Box(
                    modifier = Modifier
                        .width((animatedProgress * boxMaxWidth.value).dp)
                        .height(stepHeight.dp)
                        .align(Alignment.CenterStart)
                        .background(
                            color = colorResource(id = R.color.color_yellow_400),
                            shape = ProgressBarShape(gradientOffset, 0)
                        )
                )

                // Shifting left by half its own width centres the first level's icon on the bar's
                // start edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(indicatorWidth.dp)
                        .graphicsLayer { translationX = -size.width / 2f }
                ) {
                    steps?.firstOrNull()?.let { firstLevel ->
                        RemoteImage(firstLevel.iconUrl, modifier = Modifier, contentScale = ContentScale.None)
                        firstLevel.textList?.let {
                            Text(
                                text = toAnnotatedString(it),
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }

                // Shown only when a second step exists.
                steps?.getOrNull(1)?.let { middleLevel ->
                    Box(
                        modifier = Modifier
                            .size(indicatorWidth.dp)
                            .graphicsLayer {
                                // The offset is clamped to the bar width in pixels. Subtracting
                                // half the box width centres the icon on that point.
                                translationX =
                                    inProgressLevelOffset.toPx().coerceAtMost(totalWidth) - size.width / 2f
                            }
                            .align(Alignment.CenterStart)
                    ) {
                        RemoteImage(middleLevel.iconUrl, modifier = Modifier, contentScale = ContentScale.None)
                        middleLevel.textList?.let {
                            Text(
                                text = toAnnotatedString(it),
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }

                // Shifting right by half its width centres the last level's icon on the bar's end
                // edge. The box is drawn even when no third step exists, but then it stays empty.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(indicatorWidth.dp)
                        .graphicsLayer { translationX = size.width / 2f }
                ) {
                    steps?.getOrNull(2)?.let { lastLevel ->
                        RemoteImage(lastLevel.iconUrl, modifier = Modifier, contentScale = ContentScale.None)
                        lastLevel.textList?.let {
                            Text(
                                text = toAnnotatedString(it),
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }
            }
        }
    }
}
