package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.collections.immutable.persistentListOf

import com.cyritra.app.base.util.toFormattedCurrency
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.pink
import com.cyritra.app.core_compose_ui.theme.white
import com.cyritra.app.core_compose_ui.utils.applyShadow
import com.cyritra.app.core_compose_ui.utils.nonScaledSp
import com.cyritra.app.core_compose_ui.utils.veryDarkPinkGradient
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_buy_gold_v2.R as FeatureBuyGoldV2R

@Composable
fun AmountChip(
    modifier: Modifier = Modifier,
    amount: Int,
    onAmountClick: (amount: Int) -> Unit,
    isSelected: Boolean,
    isEnabled: Boolean,
    selectedAmount: Int,
    showPopular: Boolean,
    onClick: () -> Unit
) {
    val shouldShowPillTag = remember { mutableStateOf(false) }
    // Keyed on showPopular so the alpha is recreated when the flag changes: fully opaque while
    // popular chips are highlighted and dimmed to 0.3 afterwards. Every colour in the chip reads
    // this one value.
    val alpha = remember(showPopular) { mutableFloatStateOf(if (showPopular) 1f else 0.3f) }

    // With a constant key, this runs once per time the chip enters composition. It reveals the
    // shadow and fires onClick, which in PrefillAmountRow switches showPopular off for every chip.
    LaunchedEffect(null) {
        shouldShowPillTag.value = true
        onClick()
    }

    // This compares the enum constant with null, so the first branch is never taken and the border
    // colour is always pink at the current alpha.
    val borderColor = if (PersonalizedPillVariant.PERSONALISED_PILL_TAG == null) {
        colorResource(id = CoreUiR.color.color_FF71DB).copy(alpha = alpha.floatValue)
    } else {
        pink.copy(alpha = alpha.floatValue)
    }
    val borderModifier = if (amount == selectedAmount) {
        Modifier.border(
            width = 2.dp,
            color = pink,
            shape = RoundedCornerShape(8.dp),
        )
    } else Modifier
    // The order matters here: the fill is drawn first, then the clip, and then the selection
    // border inside the clipped shape. The shadow is shown only after the first effect has run and
    // while the chip is enabled.
    Column(
        modifier = modifier
            .background(
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            )
            .clip(RoundedCornerShape(8.dp))
            .then(borderModifier)
            .applyShadow(
                showShadow = shouldShowPillTag.value && isEnabled,
                color = Color.Black.copy(alpha = 0.25f),
                blurRadius = 14,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = white.copy(alpha = alpha.floatValue),
                    shape = RoundedCornerShape(8.dp),
                )
                .border(
                    width = 1.dp,
                    brush = veryDarkPinkGradient(),
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAmountClick(amount) }
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "₹${amount.toFormattedCurrency(maxDecimalPlaces = 2)}",
                style = AppTheme.typography.bodyXxLBold.copy(
                    color = Color.Black.copy(alpha = alpha.floatValue),
                    fontWeight = if (selectedAmount == amount) FontWeight.ExtraBold else FontWeight.Bold,
                )
            )
        }
        // The label only appears if the chip is flagged selected and the current selectedAmount
        // does not exceed this chip's amount.
        if (isSelected && selectedAmount <= amount) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = FeatureBuyGoldV2R.string.feature_buy_gold_v2_popular_label),
                style = AppTheme.typography.bodyXxSBold.copy(
                    fontSize = 8.nonScaledSp,
                    lineHeight = 12.nonScaledSp,
                    textAlign = TextAlign.Center,
                    color = colorResource(id = CoreUiR.color.app_white).copy(alpha = alpha.floatValue)
                )
            )
        }
    }
}

@Composable
fun LastSavedAmount(
    modifier: Modifier = Modifier,
    amount: Int,
    onAmountClick: (amount: Int) -> Unit,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    val shouldShowPillTag = remember { mutableStateOf(false) }
    // The label list is remembered once, so if amount changes later with no new composition key,
    // the shown text stays on the first value.
    val texts = remember { mutableStateOf(persistentListOf("LAST SAVED", "₹${amount}")) }
    LaunchedEffect(Unit) {
        shouldShowPillTag.value = true
        onClick()
    }
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = CoreUiR.color.color_FF71DB),
                shape = RoundedCornerShape(8.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = Color.Black,
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAmountClick(amount) }
                )
        ) {
            ShowAnimatedTexts(
                shouldAnimate = shouldShowPillTag.value && isEnabled,
                texts = texts.value,
                delayStart = 0,
                defaultColor = Color.Transparent,
                clearAutoCancel = false,
            )
        }
    }
}

@Composable
fun PrefillAmountRow(
    amount: Int,
    mode: BuyGoldMode?,
    isEnabled: Boolean,
    prefillAmounts: List<PopularAmount>,
    onPopularAmountClicked: (GetPopularDepositAmountsResponse.PopularAmountItem) -> Unit
) {
    // This flag is shared by all chips in the row. Whichever chip's first effect runs earliest
    // sets it to false, which dims every AmountChip.
    val shouldShowPillTag = remember { mutableStateOf(true) }
    LazyRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With two or more amounts, index 1 always appears as the animated last-saved pill and
        // index 0 as a normal chip. With fewer than two, all entries are shown as plain chips, and
        // an empty list shows nothing.
        if (prefillAmounts.size >= 2) {
            item {
                AmountChip(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = prefillAmounts[0].amount,
                    selectedAmount = amount,
                    onAmountClick = { onPopularAmountClicked(prefillAmounts[0].getAmountItem()) },
                    showPopular = shouldShowPillTag.value,
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                    isSelected = prefillAmounts[0].isSelected,
                )
            }
            item {
                LastSavedAmount(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = prefillAmounts[1].amount,
                    onAmountClick = { onPopularAmountClicked(prefillAmounts[1].getAmountItem()) },
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                )
            }
            if (prefillAmounts.size > 2) {
                // subList is a view over prefillAmounts starting after the first two entries,
                // which are already placed above.
                itemsIndexed(prefillAmounts.subList(2, prefillAmounts.size)) { index, value ->
                    AmountChip(
                        modifier = Modifier.heightIn(min = 48.dp),
                        amount = value.amount,
                        selectedAmount = amount,
                        onAmountClick = { onPopularAmountClicked(value.getAmountItem()) },
                        showPopular = shouldShowPillTag.value,
                        onClick = {
                            shouldShowPillTag.value = false
                        },
                        isEnabled = isEnabled,
                        isSelected = value.isSelected,
                    )
                }
            }
        } else {
            itemsIndexed(prefillAmounts) { index, value ->
                AmountChip(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = value.amount,
                    selectedAmount = amount,
                    onAmountClick = { onPopularAmountClicked(value.getAmountItem()) },
                    showPopular = shouldShowPillTag.value,
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                    isSelected = value.isSelected,
                )
            }
        }
    }
}

@Composable
fun ConstrainedContent(modifier: Modifier = Modifier, amount: Double, secondAmount: Double, label: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    var isVisible by remember { mutableStateOf(true) }

    // This sets isVisible to false right after the first composition, so PriceComparisonContent
    // first composes as visible and then sees the change to hidden.
    LaunchedEffect(Unit) {
        isVisible = false
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {

        val (priceComparisonContent, backgroundContent) = createRefs()

        PriceComparisonContent(
            modifier = modifier.constrainAs(priceComparisonContent) {
                centerTo(parent)
            },
            amount = amount,
            second = secondAmount,
            isVisible = isVisible,
            setVisibility = {
                isVisible = !isVisible
            },
            label = label,
            onConfirm = onConfirm,
            onCancel = onCancel,
        )

        Box(
            modifier = Modifier.constrainAs(backgroundContent) {
                centerTo(parent)
                // The ring is a fixed 100dp square centred over the comparison content. The ratio
                // "1:1" takes the height from that width.
                width = Dimension.value(100.dp)
                height = Dimension.ratio("1:1")
            }
        ) {

            // Both arcs use a 3dp stroke and are redrawn from amount and secondAmount on every
            // draw, with no state of their own.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                onDraw = {
                    drawArc(
                        color = (if (amount > secondAmount) secondAmount / amount else amount / secondAmount).times(1.75f).takeIf { it <= 1f }?.let { Color(0xFF34D399) } ?: Color(0xFF60A5FA),
                        startAngle = -90f,
                        sweepAngle = 270f,
                        useCenter = false,
                        style = Stroke(width = 3.dp.toPx())
                    )
                    drawArc(
                        color = (amount.div(2)).times(1.25f).takeIf { it <= 1f }?.let { Color(0xFFF87171) } ?: Color(0xFFEAC252),
                        startAngle = 0f,
                        sweepAngle = -270f,
                        useCenter = false,
                        style = Stroke(width = 3.dp.toPx())
                    )
                }
            )
        }
    }
}
