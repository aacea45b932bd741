/*
 * Composables for the goal detail screen: the top bar, the goal header info, the footer call to
 * action and the amount picker content. They send events through untyped action and onEvent
 * lambdas. In one mode the footer opens the sheet itself, using a sheetState and a showSheet flag
 * that the caller owns and passes in. The amount picker keeps a local selection seeded from
 * uiState. It works out the Next amount from the custom amount or from the digits of the selected
 * tile.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.BackClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnAmountRangeSelect
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnAmountSelectorSheetNextClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnCustomAmountCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnGoalProgressCardCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Back arrow over the goal image; a click reports [BackClicked]. */
@Composable
internal fun GoalDetailTopBar(
    uiState: SavingsGoalDetailUiState,
    action: (Any) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow is a text glyph, and only the glyph itself is clickable, not the whole row.
        Text(
            text = "\u2190",
            color = Color.White,
            style = appTypography().HeadingM,
            modifier = Modifier.clickable { action(BackClicked) }
        )
        // The title is drawn only when the header has one; otherwise the row holds just the arrow.
        uiState.savingsGoalDetailResponse?.headerInfo?.title?.let {
            Text(
                text = it,
                color = Color.White,
                style = appTypography().bodyBold,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}

/** Title and description of the goal, shown once [visible] holds. */
@Composable
internal fun GoalDetailInfo(
    modifier: Modifier,
    uiState: SavingsGoalDetailUiState,
    visible: Boolean,
) {
    // Returns before any layout, so the hidden info takes no space.
    if (!visible) return
    val header = uiState.savingsGoalDetailResponse?.headerInfo
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn only when a url is present.
        header?.dashboardIcon?.url?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(64.dp))
        }
        (header?.goal ?: uiState.selectedGoal)?.let {
            // The header's goal wins over uiState.selectedGoal; with both null, no title is drawn.
            Text(text = it, color = Color.White, style = appTypography().HeadingM, textAlign = TextAlign.Center)
        }
        header?.description?.let {
            Text(
                text = it,
                color = Color.White,
                style = appTypography().body,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * Bottom call to action. While amounts are being chosen it opens the amount sheet; in the goal
 * progress mode it reports [OnGoalProgressCardCtaClick] with the response's CTA.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoalDetailFooter(
    uiState: SavingsGoalDetailUiState,
    uiScope: CoroutineScope,
    sheetState: SheetState,
    showContent: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    showSheet: MutableState<Boolean>,
    action: (Any) -> Unit,
) {
    // Both caller flags must be true; otherwise nothing is laid out, not even the Box.
    if (!(showContent.value && visible.value)) return
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        // Both modes show the same CTA text from the response; only the click behaviour differs.
        val cta = uiState.savingsGoalDetailResponse?.cta
        // Every mode other than GoalProgress takes the sheet branch below.
        if (uiState.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.GoalProgress) {
            JarPrimaryButton(
                text = cta?.ctaText.orEmpty(),
                onClick = {
                    action(
                        OnGoalProgressCardCtaClick(
                            ctaText = cta?.ctaText.orEmpty(),
                            deeplink = cta?.ctaDeeplink.orEmpty(),
                            shouldShowGoalCompleteScreen = uiState.shouldShowGoalCompleteScreen
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // showSheet is set first so the caller composes the sheet. show() is a suspend call,
            // so it is launched in uiScope rather than called from the click directly.
            JarPrimaryButton(
                text = cta?.ctaText.orEmpty(),
                onClick = {
                    showSheet.value = true
                    uiScope.launch { sheetState.show() }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The amount picker: the recommended amounts as tiles, a custom amount option and the next
 * button. [onClose] closes the sheet; [onEvent] passes an event on.
 */
@Composable
internal fun GoalAmountBottomSheetContent(
    modifier: Modifier?,
    uiState: SavingsGoalDetailUiState,
    onClose: () -> Unit,
    onEvent: (Any) -> Unit,
) {
    // A missing response or list gives an empty list. That means no tiles, and Next stays disabled
    // unless a custom amount is set.
    val amounts: List<RecommendedAmount> =
        uiState.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts.orEmpty()
    // Keyed on amounts, so a new list seeds the selection again, from uiState's range or else from
    // the first tile whose isRecommended is exactly true; a null flag counts as not recommended.
    // Recomposing with the same list keeps the local choice.
    var selected by remember(amounts) {
        mutableStateOf(uiState.selectedAmountRange ?: amounts.firstOrNull { it.isRecommended == true })
    }
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Text(text = "\u2715", style = appTypography().HeadingM, modifier = Modifier.clickable { onClose() })
        }
        amounts.forEach { amount ->
            val isSelected = amount == selected
            Text(
                text = amount.amount.orEmpty(),
                style = appTypography().bodyBold,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, if (isSelected) Color.Black else Color.LightGray, RoundedCornerShape(12.dp))
                    .clickable {
                        // The local selection changes at once, so the border updates without
                        // waiting for uiState; the event carries the tapped tile.
                        selected = amount
                        onEvent(OnAmountRangeSelect(amount))
                    }
                    .padding(12.dp)
            )
        }
        // This only sends the event; the local selection is left as it is.
        Text(
            text = "Custom amount",
            style = appTypography().body,
            modifier = Modifier.clickable { onEvent(OnCustomAmountCtaClick(ctaText = "custom_amount")) }
        )
        // customAmount wins. Otherwise the selected tile's text is cut down to its digits and
        // parsed, so "₹1,500" becomes 1500. Text with no digits, or a number too large for Int,
        // gives null and falls back to 0. Next is enabled by any selected tile, so a tile without
        // digits still sends 0.
        JarPrimaryButton(
            text = "Next",
            onClick = {
                onEvent(
                    OnAmountSelectorSheetNextClick(
                        amount = uiState.customAmount ?: selected?.amount?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                    )
                )
            },
            isEnabled = selected != null || uiState.customAmount != null,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
