package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.paymentSectionBackground
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

/**
 * Renders the buy gold content and, when the bottom sheet is visible, an expandable
 * super saver card toggled by the primary action; otherwise the super saver card directly.
 */
@Composable
fun renderBuyGoldSheet(
    screenModel: BuyGoldScreenModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (screenModel.isBottomSheetVisible) {
            // This flag lives only while the bottom-sheet branch stays composed; if
            // isBottomSheetVisible goes false and back, it starts again at false and the card is
            // hidden.
            var state by remember { mutableStateOf(false) }
            // Keyed on onPrimaryClick so a new callback gets a new wrapper, while recompositions
            // with the same callback reuse it. The caller's action runs before the card is
            // toggled.
            val onToggle = remember(onPrimaryClick) {
                {
                    onPrimaryClick()
                    state = !state
                }
            }

            BuyGoldContent(
                screenModel,
                onToggle,
                onSelect
            )
            // The card is shown only after an odd number of primary clicks.
            AnimatedVisibility(visible = state) {
                SuperSaverCard(
                    Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                    screenModel.superSaverData,
                    screenModel.isBottomSheetVisible,
                    onRetry,
                    onSecondaryClick,
                    onDismiss
                )
            }
        } else {
            // With the sheet hidden, the card is always shown, with no toggle and false for its
            // visibility flag.
            SuperSaverCard(
                Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                screenModel.superSaverData,
                false,
                onRetry,
                onSecondaryClick,
                onDismiss
            )
        }
    }
}

/**
 * Renders the main content based on conditions - banner, super saver, or tertiary content
 * Encapsulates the complex conditional logic for content display
 */
@Composable
fun renderBuyGoldContent(
    screenModel: BuyGoldScreenModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // False when superSaverData, its lockedState or the unlocking header is null, so a partly
    // filled model falls through to SuperSaverSection.
    val containsSuperSaver = screenModel.superSaverData?.lockedState?.unlockingHeader != null
    val bannerText = screenModel.bannerText

    // Branch order matters: a banner takes priority over the super saver card, even when super
    // saver data is present.
    when {
        // Banner-only UI: if showBanner is true and bannerText is present, show it instead of the other content
        screenModel.showBanner == true && bannerText != null -> {
            JarText(bannerText, modifier = Modifier.padding(bottom = 40.sdp))
        }

        // Needs both an unlocking header and a visible bottom sheet; either one alone goes to the
        // else branch. The tertiary callback is passed in the slot where renderBuyGoldSheet passes
        // its secondary callback.
        containsSuperSaver && screenModel.isBottomSheetVisible -> {
            SuperSaverCard(
                Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                screenModel.superSaverData,
                screenModel.isBottomSheetVisible,
                onRetry,
                onTertiaryClick,
                onDismiss
            )
        }

        else -> {
            SuperSaverSection(
                screenModel,
                onPrimaryClick,
                onSecondaryClick,
                onTertiaryClick,
                onSelect,
                onRetry,
                onDismiss
            )
        }
    }
}

/**
 * Renders the "Pay now" CTA button with gradient background and border
 * Encapsulates the button styling and debounced click handling
 */
@Composable
fun renderPayNowCta(
    modifier: Modifier = Modifier,
    payNowCta: Cta,
    buyGoldMode: BuyGoldMode,
    onPayNowClick: () -> Unit,
    enabled: Boolean,
) {
    // Recomputed only when buyGoldMode changes, so the start and end colours of payNowCta are read
    // at that time; a new payNowCta with the same mode keeps the earlier gradient.
    val gradientColors = remember(buyGoldMode) {
        mutableStateOf(
            listOf(
                m.P(Color.White, payNowCta.startColor),
                m.P(Color.White, payNowCta.endColor)
            )
        )
    }
    // Disabled state only dims the gradient
    val colors = gradientColors.value.map { it.copy(alpha = if (enabled) 1f else 0.5f) }
    // Only the border uses this shape; background and clip each build an equal 10.sdp rounded
    // shape.
    val shape = RoundedCornerShape(10.sdp)
    // Keyed on onPayNowClick so the click modifier gets the same lambda across recompositions
    // until the callback changes.
    val onClick = remember(onPayNowClick) { { onPayNowClick() } }

    // Background and border are applied before clip, and the clickable is applied after clip, so
    // its ripple stays inside the rounded corners. Taps within 2000 ms of an accepted tap are
    // dropped, so a fast double tap starts one payment.
    Box(
        modifier = modifier
            .background(Brush.horizontalGradient(colors), RoundedCornerShape(10.sdp))
            .border(
                1.dp,
                Brush.horizontalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.2f),
                        Color.White.copy(alpha = 0f)
                    )
                ),
                shape
            )
            .clip(RoundedCornerShape(10.sdp))
            .debounceClickable(debounceTime = 2000L, onClick = onClick)
            .height(48.sdp)
            .padding(horizontal = 12.sdp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = payNowCta.text,
            color = m.P(Color.White, payNowCta.textColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
        )
    }
}

/**
 * Renders the selected UPI app row followed by the pay now row
 */
@Composable
fun renderPaymentSection(
    modifier: Modifier,
    selectedPosition: Int,
    upiApp: UpiApp?,
    amount: Float?,
    buyGoldMode: BuyGoldMode?,
    goldPriceState: GoldPriceState,
    payNowCta: Cta?,
    enabled: Boolean,
    onPayNowClick: (() -> Unit)?,
    onUpiAppClick: (() -> Unit)?,
    onOfferClick: (() -> Unit)?,
    getFormattedString: (Int) -> String,
    shakeInput: () -> Unit,
) {
    // The two rows are laid out 12dp apart inside the section's 16dp by 8dp padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(paymentSectionBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SelectedUpiAppRow(
            upiApp,
            enabled,
            goldPriceState,
            buyGoldMode,
            onUpiAppClick,
            shakeInput
        )
        // The first argument is always null here; both rows get the same enabled flag and
        // shakeInput.
        PayNowRow(
            null,
            payNowCta,
            buyGoldMode,
            selectedPosition,
            amount,
            enabled,
            onPayNowClick,
            onOfferClick,
            shakeInput,
            getFormattedString
        )
    }
}
