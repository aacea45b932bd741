package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.base.util.formatDecimal
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import kotlin.math.absoluteValue

@Composable
fun PayAndRateDetaails(
    state: GoldInvestmentState,
) {
    // When there is no price state or no price, this falls back to 0f, so the rate text below
    // still renders.
    val goldPrice = state.goldPriceState?.goldPrice ?: 0f
    // The state is seeded once from the first composed price. Later prices reach it only through
    // the LaunchedEffect below, because remember has no key here.
    val animatedPrice = remember { mutableFloatStateOf(goldPrice) }

    // This is keyed on goldPrice, so it reruns only when the price changes. It copies the new
    // value into the remembered state, and a missing price becomes 0f.
    LaunchedEffect(goldPrice) {
        animatedPrice.floatValue = state.goldPriceState?.goldPrice ?: 0f
    }
    // The border gradient has two transparent stops before the accent stop. This keeps the outline
    // invisible over roughly the left two thirds and fades it in toward the right edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(ComposeColorPalette.gradientBase.copy(alpha = 0f), ComposeColorPalette.accent.copy(alpha = 0.2f))
                ),
                RoundedCornerShape(40.dp)
            )
            .border(
                width = 1.dp,
                brush = Brush.horizontalGradient(
                    listOf(
                        ComposeColorPalette.gradientBase.copy(alpha = 0f),
                        ComposeColorPalette.gradientBase.copy(alpha = 0f),
                        ComposeColorPalette.accent
                    )
                ),
                shape = RoundedCornerShape(40.dp)
            )
            .padding(horizontal = 10.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // For example, a price of 6000 and an effectivePrice of -25 show as 6000 - 25 = 5975
        // before formatting. Because the absolute value is taken, a sign on effectivePrice never
        // raises the shown rate. A missing effectivePrice subtracts nothing.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "You pay",
                color = ComposeColorPalette.secondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            // Shown rate: current price reduced by the absolute effective price, rounded to 7 digits
            Text(
                text = "₹" + animatedPrice.floatValue
                    .minus(
                        state.goldCalculationDetails?.effectivePrice?.absoluteValue ?: 0.0
                    )
                    .formatDecimal(7) + " /g",
                color = ComposeColorPalette.priceHighlight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            Text(
                text = "less than other savers",
                color = ComposeColorPalette.secondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
        }

    }
}

/**
 * The label sits at the start and the value at the end, with the free width between them.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = ComposeColorPalette.labelText,
            fontSize = 14.sp,
            fontWeight = FontWeight.ExtraLight,
            fontFamily = FontFamily.Default
        )
        Text(
            text = value,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )
    }
}

@Composable
fun QuantityDetails(goldCalculationDetails: GoldCalculationDetails?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Quantity",
                color = ComposeColorPalette.labelText,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
            Text(
                text = "${goldCalculationDetails?.quantity}g",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default
            )
        }
        // This line is fixed text and does not depend on goldCalculationDetails.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "With Super Saver Mode",
                color = ComposeColorPalette.accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
        }

    }
}

@Composable
fun CtaCard(
    CTAClick: () -> Unit,
    cta: Cta?
) {
    // The fill gradient runs from the CTA's stroke start colour to its stroke end colour, with
    // white passed alongside each. When cta is null, both colour arguments are null.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta?.strokeStartColor),
                        com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta?.strokeEndColor)
                    )
                ),
                RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                brush = Brush.horizontalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.2f),
                        Color.White.copy(alpha = 0f)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .debounceClickable { CTAClick() },
        contentAlignment = Alignment.Center
    ) {
        // A null cta or null text leaves the card with an empty label, but the card stays
        // clickable.
        Text(
            text = cta?.text ?: "",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )

    }
}

@Composable
fun SaverModeSection(
    event: BuyGoldScreenEvent,
    animationDuration: Int?
) {

    // Nothing is drawn, not even the spacer, unless the event is a BannerContentAction carrying
    // non-null bannerData. Any other event type returns here.
    val bannerData = (event as? BuyGoldScreenEvent.BannerContentAction)?.bannerData ?: return
    Spacer(modifier = Modifier.height(8.dp))
    // The coupon value can be null, so the coupon's presence is passed as a separate flag rather
    // than inferred from the value.
    bannerContent(
        Modifier.fillMaxWidth(),
        event,
        animationDuration,
        bannerData.coupon?.value,
        bannerData.coupon != null,
    )
}
