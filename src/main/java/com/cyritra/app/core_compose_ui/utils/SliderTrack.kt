/*
 * Draws a slider track as two stacked boxes: a full-width background in the inactive colour
 * clipped to the shape, and over it an active fill from the start edge whose width fraction comes
 * from the slider state.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The fill fraction is value divided by the length of the range. For example, with range 0f..100f
 * and value 25f the fill covers a quarter of the track width.
 */
@OptIn(ExperimentalMaterial3Api::class) // SliderState is experimental in the served material3 1.2.1
@Composable
fun SliderTrack(
    modifier: Modifier = Modifier,
    sliderState: SliderState,
    inactiveColor: Color,
    activeColor: Color,
    height: Float,
    shape: Shape,
) {
    // height is taken as dp and only sets a minimum for both boxes. Clipping before the background
    // keeps each colour inside the shape, so the active fill's end takes the shape's rounding.
    // TopStart alignment anchors the fill at the start edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = height.dp)
            .clip(shape)
            .fillMaxWidth()
            .background(inactiveColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Active part spans the value as a fraction of the range length
        Box(
            modifier = Modifier
                .fillMaxWidth(sliderState.value / (sliderState.valueRange.endInclusive - sliderState.valueRange.start))
                .heightIn(min = height.dp)
                .clip(shape)
                .background(activeColor)
        )
    }
}
