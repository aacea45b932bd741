package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.utils.scaledDp

/** A click with the theme's ripple. */
fun Modifier.clickableWithRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** The app's click: debounced (a second click within a second is dropped). */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    debounceClickable(enabled = enabled, onClick = onClick)

/** A size of width by height dp scaled to the screen (scaledDp). */
fun Modifier.sizeWithScaledHeight(width: Dp, height: Int): Modifier = composed {
    size(width, height.scaledDp)
}
