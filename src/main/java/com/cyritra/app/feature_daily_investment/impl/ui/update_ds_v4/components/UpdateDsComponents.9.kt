package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant

@Composable
fun ClickableOptionCard(
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The outer box carries the click so the whole 20dp circle is the touch target, not only the
    // inner dot.
    Box(
        modifier = Modifier
            .size(20.scaledDp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(20.scaledDp)
                .background(androidx.compose.ui.graphics.v.l, CircleShape)
                .border(2.scaledDp, ThemeLocals.localColors().current.strokeColor, CircleShape)
        )
        // The 9dp dot is drawn above the ring only while selected.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(9.scaledDp)
                    .background(ComposeColorPalette.selectedIndicator, CircleShape)
            )
        }
    }
}


@Composable
fun PriceAndErrorText(investmentAmount: String, errorState: Boolean, dynamicConfigResponse: BottomSheetData?, durationAmount: Int?) {
    // A non-empty investmentAmount is treated as a message and drawn in the error colour; the
    // projection below is shown only when it is empty.
    if (investmentAmount.isNotEmpty()) {
        val errorTextColor = colorResource(id = R.color.color_stroke_error)
        Text(
            text = investmentAmount,
            modifier = Modifier.padding(
                start = 16.scaledDp,
                top = 10.scaledDp,
                bottom = 6.scaledDp
            ),
            color = errorTextColor,
            style = AppTypography.current.TextSmallNormal
        )
        // The gap is added only outside the error state.
        if (!errorState) {
            Spacer(
                modifier = Modifier
                    .height(8.scaledDp)
                    .background(androidx.compose.ui.graphics.v.g, RectangleShape)
            )
        }
    }


    if (investmentAmount.isEmpty()) {
        Spacer(
            modifier = Modifier
                .height(8.scaledDp)
                .background(androidx.compose.ui.graphics.v.g, RectangleShape)
        )
        val projection = dynamicConfigResponse?.savingsProjection
        if (projection != null) {
            // toInt truncates any fractional per-day amount before it is used both in the
            // projection and in the subtitle.
            val perDayAmount = projection.perDayAmount?.toInt()
            // Monthly projection: per-day amount over 30 days, times the chosen duration
            val newPrice = durationAmount?.let { duration ->
                perDayAmount?.let { it * 30 * duration }
            }
            // A missing projection is shown as ₹0 rather than hiding the amount.
            val newPriceValue = newPrice ?: 0
            Row(
                modifier = Modifier.padding(start = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NetworkImage(
                    projection.iconUrl ?: "",
                    null,
                    Modifier
                        .height(24.scaledDp)
                        .width(24.scaledDp)
                )
                projection.subtitle?.let {
                    Text(
                        text = it.replace("{0}", perDayAmount.toString()),
                        modifier = Modifier.padding(horizontal = 5.scaledDp),
                        color = ThemeLocals.localColors().current.secondaryTextColor,
                        style = AppTypography.current.TextSmallNormal
                    )
                }
                Text(
                    text = "\u20b9$newPriceValue",
                    color = ComposeColorPalette.amountText,
                    style = AppTypography.current.TextLargeBold
                )
            }
        }
    }
}

@Composable
fun AmountSelectionList(
    modifier: Modifier,
    variant: UpdateDSVariant,
    pillsHighlightVariant: PillsHighlightVariant?,
    amountsData: List<ProjectionBar>,
    selectedIndex: Int?,
    updateSelectedAmount: (Int) -> Unit,
    showBottomButtons: (Boolean) -> Unit,
    projectedAmount: String
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // Roughly a quarter of the screen width per card, less the scaled gap; on a 360dp screen this
    // is 90dp minus 16 scaled dp.
    val itemWidth = (screenWidth / 4).dp - 16.scaledDp
    val isHighlighted = remember { mutableStateOf(false) }
    // Computed once per entry into composition and not recomputed when amountsData or the screen
    // size changes. Each height is truncated to Int before the next is derived, so rounding
    // compounds: for a 800dp screen the heights are 280, 210, 157, 117.
    val cardHeightsDp = remember {
        // The first card takes 35% of the screen height, each next one is 25% shorter
        val heights = arrayListOf((screenHeight * 0.35).toInt())
        for (index in 1 until amountsData.size) {
            heights.add(((1 - 25 / 100.0) * heights[index - 1]).toInt())
        }
        mutableStateOf(heights.toList())
    }

    // Keyed on Unit, so this runs once when the list enters composition; later changes to
    // selectedIndex or pillsHighlightVariant do not run it again.
    LaunchedEffect(key1 = Unit) {
        // Highlights the preselected pill once when a highlight variant is configured
        if (pillsHighlightVariant != null && selectedIndex != null && selectedIndex in amountsData.indices) {
            isHighlighted.value = true
            updateSelectedAmount(selectedIndex)
            showBottomButtons(true)
        }
    }


    // The row is 40% of the screen height and bottom-aligned, so cards of different heights share
    // a baseline; the first card's 35% fits inside it.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .height((0.4f * screenHeight).dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        repeat(amountsData.size) { index ->
            val isSelected = selectedIndex == index

            // Only the goal-based variant passes the variant through; the other path passes a
            // fixed bar height of 40% of the screen instead.
            if (variant == UpdateDSVariant.GOAL_BASED) {
                UpdateDsCard(
                    infoBar = amountsData[index],
                    projectedAmount = projectedAmount,
                    isSelected = isSelected,
                    variant = variant,
                    onAmountSelected = {
                        isHighlighted.value = false
                        updateSelectedAmount(it)
                    },
                    itemWidthDp = itemWidth,
                    index = index,
                    cardHeight = cardHeightsDp.value[index]
                )
            } else {
                UpdateDsCard(
                    infoBar = amountsData[index],
                    projectedAmount = projectedAmount,
                    isSelected = isSelected,
                    onAmountSelected = {
                        isHighlighted.value = false
                        updateSelectedAmount(it)
                    },
                    itemWidthDp = itemWidth,
                    index = index,
                    barHeight = (screenHeight * 0.4).toInt(),
                    cardHeight = cardHeightsDp.value[index]
                )
            }
        }
    }
}
