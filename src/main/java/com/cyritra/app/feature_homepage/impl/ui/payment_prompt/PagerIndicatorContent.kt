/*
 * Draws the two arrow chips of the infographic pager. Both public composables delegate to one
 * private PagerArrow, so the chips differ only in the chevron they hold. Sizes go through
 * scaledDp, so the 28-unit circle and the 20-unit icon scale together, and the icon keeps a 4-unit
 * margin on each side.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.cyritra.app.core_compose_ui.theme.colorCardSurface
import com.cyritra.app.core_compose_ui.utils.scaledDp

/** Back arrow of the infographic pager: a round chip holding a left chevron. */
@Composable
fun PrevIndicatorContent() {
    // Auto-mirrored icons flip in right-to-left layouts, so there the back chevron points right.
    PagerArrow(Icons.AutoMirrored.Filled.KeyboardArrowLeft)
}

/** Forward arrow of the infographic pager: a round chip holding a right chevron. */
@Composable
fun NextIndicatorContent() {
    PagerArrow(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}

@Composable
private fun PagerArrow(icon: ImageVector) {
    // The chip surface is the card surface colour at 80% alpha, so the content behind it stays
    // faintly visible.
    Box(
        modifier = Modifier
            .size(28.scaledDp)
            .background(colorCardSurface.copy(alpha = 0.8f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription is null, so accessibility services announce no label for the arrow.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(20.scaledDp),
        )
    }
}
