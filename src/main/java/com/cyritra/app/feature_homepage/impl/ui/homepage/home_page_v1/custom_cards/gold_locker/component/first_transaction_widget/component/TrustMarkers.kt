/*
 * Draws a row of trust markers, each an icon above a bold title and a one-line subtitle, whose
 * opacity follows a Boolean Transition owned by the caller. AnimatedTrustMarkers derives a float
 * from the transition and applies it as alpha to the whole row. It then lays out one
 * TrustMarkerItem per marker with vertical dividers between them. The compact flag is passed down
 * to shrink the icons, and it also keeps the row fully opaque whatever the transition state is.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R as CoreUiR
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AnimatedTrustMarkers(
    modifier: Modifier = Modifier,
    transition: Transition<Boolean>,
    markers: ImmutableList<FirstTransactionWidgetBanner.TrustMarker>,
    finite: Boolean,
    compact: Boolean,
) {
    // Despite the name, this value is used as alpha. The target is 0 only when the transition
    // state is true and compact is false: state true with compact false fades the row out, while
    // state true with compact true stays at 1. When finite is false, the animation waits 300 ms
    // before starting.
    val animatedHeight = transition.animateFloat(
        transitionSpec = {
            tween(delayMillis = if (finite) 0 else 300)
        }
    ) {
        if (it && !compact) 0f else 1f
    }

    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .alpha(animatedHeight.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A divider is emitted after every marker except the one at index 2, so three markers give
        // marker, divider, marker, divider, marker.
        markers.forEachIndexed { index, marker ->
            TrustMarkerItem(
                marker = marker,
                compact = compact,
            )

            // No divider after the third marker
            if (index == 2) return@forEachIndexed
            // Divider height is fixed at 60 and does not follow the height of the items beside it.
            VerticalDivider(
                modifier = modifier.height(ComposeTextUtils.dimen(60)),
                thickness = ComposeTextUtils.dimen(1),
                color = colorResource(CoreUiR.color.color_blue_800).copy(alpha = 0.1f),
            )
        }
    }
}

@Composable
private fun TrustMarkerItem(
    modifier: Modifier = Modifier,
    marker: FirstTransactionWidgetBanner.TrustMarker,
    compact: Boolean
) {
    Column(
        modifier = modifier.padding(horizontal = ComposeTextUtils.dimen(8)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon box is 24 in compact mode and 40 otherwise, loaded from marker.icon as an image
        // URL with no content description.
        TextComponent2(
            modifier = Modifier.size(ComposeTextUtils.dimen(if (compact) 24 else 40)),
            imageUrl = marker.icon, contentDescription = null
        )
        Spacer(Modifier.height(ComposeTextUtils.dimen(4)))
        // A null title or subtitle renders as empty text, so the item keeps its layout; the title
        // has no line limit, while the subtitle below is cut to one line with an ellipsis.
        Text(
            text = marker.title.orEmpty(),
            color = colorResource(CoreUiR.color.color_blue_800),
            style = AppTypography.readAppColors(currentComposer).textStyleTitleMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Text(
            text = marker.subTitle.orEmpty(),
            color = colorResource(CoreUiR.color.color_blue_800).copy(alpha = 0.5f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.readAppColors(currentComposer).textStyleTitleMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
