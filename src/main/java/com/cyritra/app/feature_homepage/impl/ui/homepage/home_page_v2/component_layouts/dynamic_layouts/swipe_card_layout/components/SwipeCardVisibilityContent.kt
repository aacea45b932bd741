package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData

/**
 * A Composable function that displays the visibility content of a swipe card.
 *
 * @param density The density instance for measuring sizes.
 * @param visibleState State indicating whether the card is visible.
 * @param alpha Animated value used when positioning the content.
 * @param progressState Mutable state holding the progress of the swipe gesture.
 * @param card Model representing the swipable card data.
 * @param amount Floating-point value representing the amount to be displayed.
 */
@Composable
fun AnimatedVisibilityScope.SwipeCardVisibilityContent(
    density: Density,
    visibleState: MutableState<Boolean>,
    alpha: k0,
    progressState: MutableFloatState,
    card: HomeFeedSwipeCardLayoutActionData,
    amount: Float
) {
    val cardHeight: Dp = scaledDp(65)
    val isVisible: Boolean by visibleState
    val alphaValue: Float = alpha.value
    // Keyed on visibility, density and the current alpha so the offset lambda is rebuilt when
    // these change; the lambda itself reads progress at layout time.
    val boxModifier = remember(isVisible, density, alphaValue) {
        Modifier
            .offset {
                // Moves the content horizontally along with the swipe progress while visible
                val shift = if (visibleState.value) progressState.floatValue * alpha.value else 0f
                // The shift is treated as pixels, converted to Dp and back to whole pixels, e.g.
                // 12.6 px becomes 13.
                IntOffset(x = with(density) { shift.toDp().roundToPx() }, y = 0)
            }
            .height(cardHeight)
    }
    // A null card meta or icon gives an empty url for the image.
    val url: String = card.cardMeta?.startIcon ?: ""

    Box(
        boxModifier,
        contentAlignment = Alignment.Center
    ) {
        RemoteImage(
            url,
            modifier = Modifier.matchParentSize().align(Alignment.Center),
            contentScale = ContentScale.FillBounds
        )

        val baseTextStyle: TextStyle = AppTypography.current().bodyStyle
        val smallTextSize: TextUnit = scaledSp(14)
        val largeTextSize: TextUnit = scaledSp(16)

        val amountTextStyle: TextStyle = remember(amount) {
            // The amount is truncated, not rounded, both here and in the displayed text, e.g.
            // 1999.9 shows as 1999.
            val formattedAmount = amount.toInt().toString()
            // Amounts with more than three digits use the smaller size so that 1000 and above fit
            // the card; negative values count the minus sign.
            val amountTextSize: TextUnit = if (formattedAmount.length > 3) smallTextSize else largeTextSize
            baseTextStyle.copy(color = ComposeColorPalette.amountTextColor, fontSize = amountTextSize)
        }

        Text(
            text = "₹${amount.toInt()}",
            modifier = Modifier.padding(end = scaledDp(6)),
            style = amountTextStyle
        )
    }

}
