/*
 * Renders a tooltip card for the first-transaction widget: a row holding an icon picked by index
 * from the tooltip list and a text chosen from that list by the infinite flag. TooltipCard draws
 * the frame and passes the whole list to the private TooltipTitle. TooltipTitle keeps its own
 * index state, starting at zero, and starts FtwAmountCycler once with the list and that index.
 * Empty lists do not throw, because every lookup goes through getOrNull or firstOrNull and yields
 * null content instead.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.slantShimmer
import com.cyritra.app.core_ui.R as CoreUiR
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun TooltipTitle(
    tooltips: ImmutableList<FirstTransactionWidgetBanner.Tooltip>
) {
    // The index is held across recompositions, and the icon lookup below reads tooltips[index];
    // with index 0 and a two-item list, the first tooltip's icon shows.
    var index by remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the effect launches once when TooltipTitle enters composition and is not
    // restarted when tooltips or index change later.
    LaunchedEffect(key1 = Unit) {
        FtwAmountCycler(
            amounts = tooltips,
            amountIndex = index,
        )
    }

    // getOrNull makes an empty list or an index past the end give a null icon instead of throwing.
    TextComponent2(
        modifier = Modifier
            .size(ComposeTextUtils.dimen(24))
            .padding(ComposeTextUtils.dimen(6)),
        text = tooltips.getOrNull(index)?.icon,
    )
}

@Composable
fun TooltipCard(
    modifier: Modifier,
    tooltip: ImmutableList<FirstTransactionWidgetBanner.Tooltip>,
    infinite: Boolean
) {
    // Top corners stay square and only the bottom two are rounded to 12; the same shape is reused
    // for background, border and shimmer so all three follow one outline.
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = ComposeTextUtils.dimen(12),
        bottomStart = ComposeTextUtils.dimen(12),
    )
    // Padding is applied last so the background, border and shimmer span the full row, while the 8
    // horizontal inset only pushes the content inward.
    Row(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.5f), shape)
            .border(
                ComposeTextUtils.dimen(1),
                colorResource(CoreUiR.color.color_blue_100),
                shape
            )
            .slantShimmer(bgColor = Color.White.copy(0.5f), durationMillis = 3000, corner = shape)
            .padding(horizontal = ComposeTextUtils.dimen(8)),
        horizontalArrangement = Arrangement.spacedBy(ComposeTextUtils.dimen(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TooltipTitle(
            tooltips = tooltip,
        )
        // With infinite true and a one-item list, getOrNull(1) yields null, so toAnnotatedString
        // receives null; the low-stiffness spring animates the size change as the text length
        // varies.
        Text(
            modifier = Modifier.animateContentSize(spring(dampingRatio = 0.5f, stiffness = 50f)),
            // When infinite, the second tooltip's text is shown instead of the first
            text = ComposeTextUtils.toAnnotatedString(tooltip.firstOrNull()?.text).takeIf { !infinite }
                ?: ComposeTextUtils.toAnnotatedString(tooltip.getOrNull(1)?.text),
            color = colorResource(CoreUiR.color.color_blue_800).copy(alpha = 0.6f),
            style = AppTypography.readAppColors().textStyleTitleLarge,
        )
    }
}
