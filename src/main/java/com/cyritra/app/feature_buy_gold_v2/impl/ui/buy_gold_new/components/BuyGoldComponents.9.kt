package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.core_compose_ui.animations.shake_animation.shake
import com.cyritra.app.core_compose_ui.theme.cardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.inputBackgroundColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.primaryTextColor
import com.cyritra.app.core_compose_ui.theme.white
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_user_api.domain.model.MinValueData
import java.util.Locale

@Composable
fun amountInputField(
    modifier: Modifier,
    selectedAmount: Int?,
    errorText: String?,
    buyGoldMode: BuyGoldMode,
    amount: Double?,
    enabled: Boolean,
    isSelected: Boolean,
    minValueData: MinValueData?,
    showBanner: Boolean,
    onAmountChanged: (String, Boolean) -> Unit,
    onAction: () -> Unit = {},
    sendMinValueKnowMoreCtaClickEvent: (CtaType?) -> Unit
) {
    // The border is drawn in the error colour while errorText is set. Below it, the border, text
    // and cursor all drop to 30% alpha when the field is disabled.
    val amountColor = if (errorText != null) colorResource(id = R.color.color_stroke_error) else white

    // Initialize the state of TextFieldValue inside a remember block
    val text = remember { mutableStateOf(TextFieldValue()) }

    // The gold quantity is shown with four decimals in the device locale, so 0.12345 becomes
    // "0.1235", and some locales use a comma separator. It is blank while an error is shown or no
    // amount is known.
    val value: String = if (errorText != null || amount == null) "" else String.format(Locale.getDefault(), "%.4f", amount)

    val focusManager = LocalFocusManager.current

    // This effect will handle updating the TextField value when 'selectedAmount' changes
    LaunchedEffect(selectedAmount) {
        selectedAmount?.let {
            val amountText = it.toString()
            // The selection is placed after the last character so typing continues at the end. A
            // null selectedAmount leaves the typed text untouched. Because the effect is keyed on
            // selectedAmount, picking the same value again does not reset the field.
            text.value = TextFieldValue(amountText, TextRange(amountText.length))
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .background(cardBackgroundColor, RoundedCornerShape(16.sdp))
                .border(
                    width = 1.sdp,
                    color = amountColor.copy(alpha = if (enabled) 1f else 0.3f),
                    shape = RoundedCornerShape(16.sdp)
                )
        ) {
            BasicTextField(
                value = text.value,
                onValueChange = { newValue ->
                    text.value = newValue
                    onAmountChanged(newValue.text, false)
                },
                modifier = Modifier.background(inputBackgroundColor, RoundedCornerShape(16.sdp)),
                enabled = enabled,
                textStyle = jarTypography.h3.copy(color = Color.White.copy(alpha = if (enabled) 1f else 0.3f)),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                maxLines = 1,
                cursorBrush = SolidColor(primaryTextColor.copy(alpha = if (enabled) 1f else 0.3f)),
                decorationBox = { innerTextField ->
                    Row {
                        innerTextField()
                        // Gold quantity for the entered amount, hidden while an error is shown
                        if (errorText == null) {
                            Text(
                                text = value,
                                color = Color.White.copy(alpha = if (enabled) 1f else 0.3f)
                            )
                        }
                    }
                }
            )
        }

        // The min-value banner takes precedence over the error. When both apply, the error text is
        // not shown below the field, though the border still turns to the error colour.
        if (showBanner && minValueData != null && buyGoldMode == BuyGoldMode.SAVER) {
            Spacer(Modifier.height(12.sdp))
            MinValueLink(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp),
                minValueData
            ) { ctaType ->
                sendMinValueKnowMoreCtaClickEvent(ctaType)
            }
            Spacer(Modifier.height(12.sdp))
        } else if (errorText != null) {
            // The error caption appears only when the min-value banner branch is not taken.
            Spacer(Modifier.height(8.sdp))
            Text(
                text = errorText,
                style = jarTypography.caption.copy(
                    color = colorResource(id = R.color.color_stroke_error),
                    fontSize = 12.ssp,
                    lineHeight = 18.ssp
                ),
            )
        }
    }
}

@Composable
fun amountSection(
    modifier: Modifier,
    prefill: List<DefaultAmount>?,
    minValueData: MinValueData?,
    enabled: Boolean,
    shakeController: ShakeConfigHolder,
    isShakeState: Boolean,
    amount: Int?,
    buyGoldMode: BuyGoldMode,
    errorText: String?,
    totalGold: Double?,
    showBanner: Boolean,
    bannerTitle: String?,
    bannerIcon: String?,
    isSuperSigned: Boolean,
    onAmountChanged: (String, Boolean) -> Unit,
    onAction: (() -> Unit)?,
    sendMinValueKnowMoreCtaClickEvent: (CtaType?) -> Unit,
    getString: (StringKey) -> String
) {

    // The string is read once when first composed. A later change in what getString returns does
    // not update this label.
    val amountToEnter by remember {
        mutableStateOf(getString(BuyGoldStrings.saveInGold))
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Instruction
        Text(
            amountToEnter,
            style = jarTypography.body2.copy(
                color = primaryTextColor.copy(alpha = if (isShakeState) 1f else 0.3f)
            ),
        )

        Spacer(Modifier.height(12.sdp))

        // The field is enabled by isShakeState, and its banner flag comes from this section's
        // enabled parameter, not from showBanner.
        amountInputField(
            modifier = Modifier.shake(shakeController),
            selectedAmount = amount,
            errorText = errorText,
            buyGoldMode = buyGoldMode,
            amount = totalGold,
            enabled = isShakeState,
            isSelected = isSuperSigned,
            minValueData = minValueData,
            showBanner = enabled,
            onAmountChanged = onAmountChanged,
            sendMinValueKnowMoreCtaClickEvent = sendMinValueKnowMoreCtaClickEvent,
        )

        Spacer(Modifier.height(12.sdp))

        // The weekly card needs both icon and title, and it is suppressed whenever an error is
        // present.
        if (bannerIcon != null && bannerTitle != null && showBanner && errorText == null) {
            weeklyMagicCard(
                Modifier.padding(horizontal = 16.sdp),
                bannerIcon,
                bannerTitle,
            )
            Spacer(Modifier.height(12.sdp))
        }

        // A null amount is passed to the row as 0. Taps are ignored unless isShakeState is true,
        // matching the disabled look of the field.
        prefill?.let {
            PrefillAmountRow(
                amount ?: 0,
                buyGoldMode,
                isShakeState,
                it,
                { selected ->
                    if (isShakeState) onAmountChanged(selected.toString(), true)
                },
            )
        }
    }
}
