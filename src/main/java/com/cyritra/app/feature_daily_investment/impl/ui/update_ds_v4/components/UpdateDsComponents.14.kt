package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.fasterxml.jackson.annotation.ShimmerEffect
import com.cyritra.app.core_compose_ui.component.CircularProgressRing
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.cardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.cardBorderColor
import com.cyritra.app.core_compose_ui.theme.progressRingColor
import com.cyritra.app.core_compose_ui.utils.prepareGradientText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings

object UpdateDsComponents {
    // Row with a progress ring and an icon on the left, followed by the highlighted text items.
    @Composable
    fun DailyInvestmentInfoCard(
        modifier: Modifier,
        icon: String,
        items: List<String>?,
        progress: Float,
        startColor: Color = cardBackgroundColor,
        endColor: Color = cardBorderColor.copy(alpha = 0.4f),
    ) {
        // The card's height is held between 64 and 80 dp. Bottom alignment keeps the icon box on
        // the card's lower edge even when the card grows.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 64.scaledDp, max = 80.scaledDp)
                .clip(RoundedCornerShape(10.scaledDp))
                .background(color = startColor, shape = RectangleShape)
                .border(1.scaledDp, endColor, RoundedCornerShape(10.scaledDp))
                .padding(horizontal = 16.scaledDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The box has a fixed 60 dp width so the text always starts at the same offset. The 40
            // dp ring and the 50 dp icon are both bottom-centred, and the icon is drawn over the
            // ring because it comes later.
            Box(
                modifier = Modifier.width(60.scaledDp)
            ) {
                CircularProgressRing(
                    modifier = Modifier
                        .size(40.scaledDp)
                        .align(Alignment.BottomCenter),
                    color = progressRingColor,
                    size = 40.scaledDp,
                    progress = progress
                )
                RemoteImage(
                    model = icon,
                    modifier = Modifier
                        .height(50.scaledDp)
                        .align(Alignment.BottomCenter),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.width(16.scaledDp))
            // When items is null the text row is skipped entirely, and the card shows only the
            // ring and icon.
            if (items != null) {
                // The 64 dp end padding keeps the text clear of the right edge. The weight makes
                // the row take whatever width remains after the 60 dp icon box and the 16 dp
                // spacer.
                Row(
                    modifier = Modifier
                        .padding(end = 64.scaledDp)
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = prepareGradientText(items),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

    }

    // Amount pill with an optional shimmer and an optional "best" label below it.
    @Composable
    fun AmountPill(
        modifier: Modifier = Modifier,
        amount: Int,
        isSelected: Boolean,
        showCustomBackground: Boolean,
        showGlow: Boolean = false,
        onPillsSelected: (Int) -> Unit
    ) {
        // The context is read once per composition, and only for the label's string lookup.
        val context = LocalContext.current
        // Without a custom background the pill gets a 6 dp rounded border; with one it gets a
        // purple fill instead. Clipping happens before clickable, so the touch ripple stays inside
        // the rounded corners. The tap always reports this pill's own amount.
        Column(
            modifier = Modifier
                .widthIn(max = 60.scaledDp)
                .then(
                    if (!showCustomBackground) {
                        Modifier.border(
                            BorderStroke(1.scaledDp, colorResource(id = CoreUiColors.color_bg_label)),
                            RoundedCornerShape(6.scaledDp)
                        )
                    } else {
                        Modifier.background(
                            color = colorResource(id = CoreUiColors.color_purple_400),
                            shape = RoundedCornerShape(6.scaledDp)
                        )
                    }
                )
                .clip(RoundedCornerShape(6.scaledDp))
                .clickable { onPillsSelected(amount) }
        ) {
            // A selected pill uses 2 dp of bottom padding instead of 6 so the amount sits close to
            // the label drawn below it. An unselected pill keeps 6 dp, which matches its top
            // padding.
            val bottomPadding = if (isSelected) 2.scaledDp else 6.scaledDp
            Box {
                // The shimmer is emitted before the text inside the Box, so the amount is drawn on
                // top of it.
                if (showGlow) {
                    ShimmerEffect(
                        angle = -45.0,
                        shimmerWidth = 12,
                        durationMillis = 2500,
                        isRepeating = true
                    )
                }
                // The amount is printed as the raw Int after the rupee sign, with no grouping. For
                // example, 1500 becomes "₹1500".
                Text(
                    text = "₹$amount",
                    style = AppTypography.titleMedium,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.scaledDp))
                        .padding(
                            start = 8.scaledDp,
                            top = 6.scaledDp,
                            end = 8.scaledDp,
                            bottom = bottomPadding
                        )
                )
            }

            // The label appears only when the pill is selected. Its bottom corners use the same 6
            // dp radius as the pill, so the two read as one shape.
            if (isSelected) {
                Text(
                    text = context.getString(DailyInvestmentStrings.feature_daily_investment_best),
                    style = AppTypography.primary11.copy(fontSize = 6.scaledSp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = CoreUiColors.color_purple_400),
                            shape = RoundedCornerShape(bottomEnd = 6.scaledDp, bottomStart = 6.scaledDp)
                        )
                        .padding(horizontal = 8.scaledDp, vertical = 2.scaledDp)
                )
            }
        }
    }
}
