package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel

@Composable
fun ToggleSection(model: BuyGoldScreenModel, onClick: () -> Unit, onExpandChange: (Boolean) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(1.0f),
        contentAlignment = Alignment.TopCenter
    ) {
        AnimatedToggleContent(
            model = model,
            onClick = onClick,
            onExpandChange = onExpandChange
        )
    }
}

@Composable
fun AnimatedToggleContent(model: BuyGoldScreenModel, onClick: () -> Unit, onExpandChange: (Boolean) -> Unit) {
    // Starts expanded, and the state is remembered only while this composable stays in
    // composition. Leaving and re-entering composition shows the breakdown again. BreakdownContent
    // receives the state itself so it can collapse the view.
    val isExpanded = remember { mutableStateOf(true) }
    // Only one of the two blocks is visible at a time, because they read opposite values of the
    // same flag. The breakdown fades out over 400 ms, while the collapsed view slides down from
    // above and fades in over 600 ms.
    AnimatedVisibility(
        visible = isExpanded.value,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 8.dp),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        BreakdownContent(model, onExpandChange, isExpanded)
    }
    // initialOffsetY of -it starts the collapsed content one full height above its place, so it
    // appears to drop in.
    AnimatedVisibility(
        visible = !isExpanded.value,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 8.dp),
        enter = slideInVertically(animationSpec = tween(600), initialOffsetY = { -it })
            .plus(fadeIn(animationSpec = tween(600)))
    ) {
        CollapsedContent(model, onClick)
    }
}

@Composable
fun PriceBreakdownDetails(details: GoldCalculationDetails?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(ComposeColorPalette.breakdownBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null details object shows ₹0 on every row instead of hiding the section.
        InfoRow(
            "Gold Value",
            "\u20b9" + AppUtils.formatAmount((details?.finalPreGstAmountWithOutCoupon ?: 0.0).toFloat(), 0, 11)
        )
        InfoRow(
            "GST (3%)",
            "\u20b9" + AppUtils.formatAmount((details?.preGstAmountWithoutCoupon ?: 0.0).toFloat(), 0, 11)
        )
        DividerSpacer()
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Amount to be paid",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            // The total is the sum of the two values shown above it, with 0.0 used for any missing
            // field. For example, 1000.0 + 30.0 shows ₹1030. Both values are added as Doubles
            // before converting to Float for formatting.
            val goldValue = details?.finalPreGstAmountWithOutCoupon ?: 0.0
            // Total is the gold value plus GST
            Text(
                text = "\u20b9" + AppUtils.formatAmount(
                    ((details?.preGstAmountWithoutCoupon ?: 0.0) + goldValue).toFloat(), 0, 11
                ),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Default
            )
        }
    }
}

@Composable
fun PriceBreakdownHeader(onCloseClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Price Breakdown",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Default
        )
        IconButton(
            onClick = { onCloseClick() },
            modifier = Modifier.size(24.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

@Composable
fun PriceComparison(modifier: Modifier, othersPrice: Double?, yourPrice: Double?, onShown: () -> Unit) {
    // Keyed on Unit, so onShown runs once each time this enters composition. Later changes to
    // either price do not trigger it again.
    LaunchedEffect(Unit) {
        onShown()
    }
    // The fixed 47 dp height holds two lines of text (16 sp and 10 sp) with the 4 dp gap between
    // them.
    Box(
        modifier = Modifier
            .height(47.dp)
            .background(Color.Transparent, RectangleShape)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each price column has weight 1. With both present they split the width evenly. If
            // one price is null, the other column takes the full row.
            if (othersPrice != null) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box {
                        // Prices are shown with three decimals and a " /g" suffix.
                        Text(
                            text = "\u20b9" + AppUtils.formatDecimal(othersPrice ?: 0.0, 3) + " /g",
                            // Strikes through the price shown for others
                            modifier = Modifier.drawWithContent {
                                drawContent()
                                drawLine(
                                    color = ComposeColorPalette.secondaryText,
                                    start = Offset(0f, size.height / 2),
                                    end = Offset(size.width, size.height / 2),
                                    strokeWidth = 1.dp.toPx()
                                )
                            },
                            color = ComposeColorPalette.secondaryText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Light
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Price for others",
                        color = ComposeColorPalette.secondaryText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
            // This is placed after the others' price, so the user's own price is always on the
            // right when both are shown.
            if (yourPrice != null) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "\u20b9" + AppUtils.formatDecimal(yourPrice ?: 0.0, 3) + " /g",
                        color = ComposeColorPalette.highlightText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Price for you",
                        color = ComposeColorPalette.highlightText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
        }
    }
}
