/*
 * Adds a padded, shape-clipped clickable area with a colored ripple that drops repeated taps
 * arriving within one second.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private fun Modifier.ClickableModifier(
    outerPadding: PaddingValues,
    shape: Shape,
    color: Color,
    onClick: () -> Unit,
    innerPadding: PaddingValues
) = composed {
    // Remembered so the debounce window survives recomposition; starting at 0 lets the first click
    // pass.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    // Rebuilt only when onClick changes. Example: after a tap accepted at 5000 ms, a tap at 5600
    // is dropped and one at 6000 is accepted, since the test is >= 1000.
    val stableOnClick = remember(1000L, onClick) {
        {
            // Ignores clicks that arrive within 1000 ms of the previously accepted one
            val now = System.currentTimeMillis()
            if (now - lastClickTime.longValue >= 1000L) {
                lastClickTime.longValue = now
                onClick()
            }
        }
    }
    // Outer padding sits outside the clip, and the clipped ripple comes from indication on the
    // shared interactionSource, so clickable takes indication null to avoid drawing a second one.
    this
        .padding(outerPadding)
        .clip(shape)
        .indication(interactionSource, rememberRipple(color = color))
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = stableOnClick
        )
        .padding(innerPadding)
}
