package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.u
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.BodySmall2
import com.cyritra.app.core_compose_ui.theme.Jar200
import com.cyritra.app.core_compose_ui.theme.PriceCardBackground
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.orZero

// Frontend composable components for buy gold

@Composable
fun PriceDetailColumn(
    label: String,
    value: String,
    weight: String,
    valueColor: Color
) {
    // Fixed 148.dp width keeps both price columns the same size whatever their text length.
    Column(
        modifier = Modifier.width(148.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            fontSize = 12.sp,
            color = v.f,
            fontWeight = FontWeight.m,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
        Text(
            text = value,
            fontSize = 20.sp,
            color = valueColor,
            fontWeight = FontWeight.o,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
        Text(
            text = weight,
            fontSize = 14.sp,
            color = BodySmall2,
            fontWeight = FontWeight.l,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PriceComparisonRow(
    state: GoldInvestmentState,
    calculateOthersWeight: suspend (GoldInvestmentState) -> Float
) {
    // Starts at 0f, so the others' weight reads as zero until the first calculation finishes.
    val othersWeight = remember { mutableFloatStateOf(0f) }

    // Recomputes the weight shown for other buyers whenever the key changes
    LaunchedEffect(state.recalculationKey) {
        othersWeight.floatValue = calculateOthersWeight(state)
    }

    // Background is drawn before padding, so the rounded card covers the 16.dp inner space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(PriceCardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left column shows the live rate for others, and the right column shows the computed rate
        // for the user, so the two can be compared side by side.
        PriceDetailColumn(
            label = "Price for others",
            value = "₹${AppUtils.format((state.livePrice?.let { e_2.Y(it.jarLivePaiseRate, 0) }).orZero(), 7)} /g",
            weight = "${AppUtils.round(othersWeight.floatValue, 0, 13)}g",
            valueColor = v.f,
        )

        // Placeholder sits between the two columns, and SpaceEvenly spaces all three across the
        // row.
        PlaceholderBox()

        PriceDetailColumn(
            label = "Price for you",
            value = "₹${AppUtils.formatAmount(kotlin.math.d_2.b(state.calculationDetails?.ratePerGram.orZero()), 2)} /g",
            weight = "${AppUtils.round(state.calculationDetails?.quantityInGrams.orZero().toFloat(), 0, 13)}g",
            valueColor = Jar200,
        )
    }
}

@Composable
fun PriceBreakdownSection(
    state: GoldInvestmentState,
    calculateOthersWeight: suspend (GoldInvestmentState) -> Float
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The summary comes first, then the comparison row, 8.dp apart and aligned to the start
        // edge.
        PayAndRateSummary(state)
        PriceComparisonRow(state, calculateOthersWeight)
    }
}


@Composable
fun BuyGoldBottomContent(
    model: BuyGoldScreenModel,
    onClose: () -> Unit,
    onSelect: () -> Unit,
    onSubmit: () -> Unit,
    onSecondary: (Int) -> Unit,
    onCancel: () -> Unit,
    onTertiary: () -> Unit,
    onPrimary: () -> Unit
) {
    val buyerState = model.buyerState
    val mode = model.buyGoldMode
    val banner = model.banner
    val state = model.topSectionState
    val corousel = model.carousel
    when {
        // The "||" binds loosest, so a null banner alone selects the saver section whatever the
        // mode or top section state; only the first condition needs SAVER with SAVER_BANNER.
        mode == BuyGoldMode.SAVER && state.c() == TopSectionState.SAVER_BANNER || banner == null -> {
           SaverModeSection(buyerState, corousel)
        }
        // Reached only when banner is non-null and the first condition fails; if neither branch
        // matches, nothing is shown.
        mode == BuyGoldMode.SUPER_SAVER &&
            (state.c() == TopSectionState.SEMI_EXPANDED || state.c() == TopSectionState.FULL_EXPANDED) -> {
            TopSectionContent(model, onClose, onSelect, onSubmit, onCancel, onSecondary, onTertiary, onPrimary)
        }
    }
}
