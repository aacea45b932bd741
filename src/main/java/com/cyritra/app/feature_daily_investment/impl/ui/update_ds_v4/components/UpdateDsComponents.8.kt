package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.CardType
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPlan
import kotlin.math.roundToInt

@Composable
internal fun planCardList(
    plans: List<DailySavingsPlan?>?,
    isAnimating: MutableState<Boolean>,
    onAnimationEnd: () -> Unit,
    onCardClick: (CardType) -> Unit,
    isIflApplicable: Boolean,
    interaction: InteractionType,
    onPlanSelect: (InteractionType?, MutableState<Boolean>) -> Unit
) {
    // hasSelected is remembered once for the whole row, not per card, so any card click sets it
    // for all of them.
    val hasSelected = remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null list renders an empty row; a null entry still gets a card, with every text field
        // falling back to an empty string.
        plans?.forEachIndexed { index, _ ->
            val cardType = when {
                // The card role comes only from list position: the first plan is always the
                // current plan and every later one is recommended, whatever the plan data says.
                index == 0 -> CardType.CURRENT_PLAN
                else -> CardType.RECOMMENDED_PLAN
            }

            val rounded = when (cardType) {
                // Highlighted styling of the select button follows isIflApplicable and only ever
                // applies to recommended cards.
                CardType.RECOMMENDED_PLAN -> isIflApplicable
                else -> false
            }

            val elevated = when (cardType) {
                CardType.RECOMMENDED_PLAN -> true
                else -> false
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(Alignment.Center)
            ) {
                // Tag drawn over the top edge of the card
                if (elevated) {
                    // A missing tag text falls back to an empty label, so the tag box is still
                    // drawn above the card even when the plan has no tag.
                    planTagLabel(
                        Modifier
                            .align(Alignment.TopCenter)
                            .offset(y = -scaledDp(12))
                            .zIndex(10f),
                        plans[index]?.tag?.text ?: "",
                        LocalAppColors.current.tagText,
                        com.fasterxml.jackson.databind.annotation.m.P(
                            androidx.compose.ui.graphics.v.f,
                            plans[index]?.tag?.color
                        )
                    )
                } else {
                    // Any card not drawn as elevated gets the current-plan tag; only index 0 takes
                    // this branch, so a list of three or more shows one current tag and several
                    // recommended tags.
                    currentPlanTag(
                        Modifier
                            .align(Alignment.TopCenter)
                            .offset(y = -scaledDp(12))
                            .zIndex(10f),
                        plans[index]?.tag
                    )
                }

                Card(
                    modifier = Modifier
                        .height(172.dp)
                        .padding(top = 16.dp)
                        .clickable(
                            onClick = remember(interaction, cardType, onPlanSelect, onCardClick, isAnimating) {
                                {
                                    // Order matters: hasSelected is set before the callbacks run,
                                    // so it is already true when onCardClick and onPlanSelect
                                    // fire.
                                    hasSelected.value = true
                                    onCardClick(cardType)
                                    // The card click passes the screen's interaction type, while
                                    // the select button passes null, letting onPlanSelect tell the
                                    // two entry points apart.
                                    onPlanSelect(interaction, isAnimating)
                                }
                            }
                        ),
                    colors = CardDefaults.cardColors(
                        containerColor = com.fasterxml.jackson.databind.annotation.m.P(
                            androidx.compose.ui.graphics.v.f,
                            plans[index]?.backgroundColor
                        )
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(10)),
                ) {
                    planCardItem(
                        plans,
                        index,
                        isAnimating,
                        elevated,
                        onAnimationEnd,
                        rounded,
                        onPlanSelect
                    )
                }
            }
        }
    }
}


@Composable
private fun planCardItem(
    plans: List<DailySavingsPlan?>?,
    expandedIndex: Int,
    isAnimationActive: MutableState<Boolean>,
    isRecommended: Boolean,
    onAnimationEnd: () -> Unit,
    isHighlighted: Boolean,
    onPlanSelect: (InteractionType?, MutableState<Boolean>) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            rocketCoinIcons(
                expandedIndex,
                plans?.get(expandedIndex)?.title ?: "",
                plans?.get(expandedIndex)?.subtitle ?: "",
                plans?.get(expandedIndex)?.badge,
                isAnimationActive.value && isRecommended,
                onAnimationEnd
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = plans?.get(expandedIndex)?.amountLabel?.replace(
                    "{0}",
                    plans?.getOrNull(expandedIndex)?.monthlyAmountWithReturn?.roundToInt()
                        .toString()
                ) ?: "",
                style = appTypography().body,
                color = if (isRecommended) ComposeColorPalette.selectedPrimaryText else ComposeColorPalette.disabledText
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = plans?.get(expandedIndex)?.description ?: "",
                style = appTypography().caption,
                color = if (isRecommended) ComposeColorPalette.selectedSecondaryText else ComposeColorPalette.disabledText
            )

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val currentAmount =
                    plans?.get(expandedIndex)?.returnLabel
                // With no return label the row shows an empty text but keeps its layout, so the
                // select button stays right-aligned.
                val replacedExpectedGoldQuantity = if (currentAmount != null) {
                    currentAmount.replace(
                        "{0}",
                        plans?.getOrNull(expandedIndex)?.value?.roundToInt().toString()
                    )
                } else null

                Text(
                    text = if (replacedExpectedGoldQuantity != null) {
                        replacedExpectedGoldQuantity
                    } else {
                        ""
                    },
                    style = appTypography().body,
                    color = ComposeColorPalette.selectedSecondaryText
                )

                // Only the recommended plan offers the select button
                if (isRecommended) {
                    // The callback is remembered on its inputs so the button does not get a new
                    // lambda on every recomposition.
                    val onSelectClick: () -> Unit = remember(isAnimationActive, onPlanSelect) {
                        { onPlanSelect(null, isAnimationActive) }
                    }
                    selectPlanButton(isHighlighted, onSelectClick)
                }
            }
        }
    }
}
