package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum

/**
 * One part (day, month or year, by [itemType]) of the PAN screen's date-of-birth input: a small
 * digits-only box (two digits, four for the year) with DD / MM / YYYY while empty. Each edit goes to
 * [onDateSelected] (a [DateSelectionHandler] stores it and moves focus on when the part is full);
 * [focusRequester] lets the previous part hand focus to this one. The border shows the error colour
 * while [showError], the active one while [isFocused]. [flowVersion] does not change it.
 */
@Composable
fun DateItemField(
    itemType: DateItemType,
    enabled: Boolean,
    flowVersion: KycFlowVersionEnum?,
    showError: Boolean,
    isFocused: Boolean,
    onDateSelected: (String) -> Unit,
    focusRequester: FocusRequester,
    isReadOnly: Boolean,
    modifier: Modifier,
) {
    val colors = localAppColors().current
    val maxLength = if (itemType == DateItemType.Year) 4 else 2
    val placeholder = when (itemType) {
        DateItemType.Day -> "DD"
        DateItemType.Month -> "MM"
        DateItemType.Year -> "YYYY"
    }
    val text = remember { mutableStateOf("") }
    val borderColor = when {
        showError -> colors.error
        isFocused -> colors.borderActive
        else -> colors.border
    }
    Box(
        modifier = modifier
            .height(48.sdp)
            .border(1.dp, borderColor, RoundedCornerShape(8.sdp))
            .padding(horizontal = 8.sdp),
        contentAlignment = Alignment.Center
    ) {
        if (text.value.isEmpty()) {
            Text(text = placeholder, color = colors.neutral, fontSize = 14.ssp, textAlign = TextAlign.Center)
        }
        BasicTextField(
            value = text.value,
            onValueChange = { typed ->
                val digits = typed.filter { it.isDigit() }.take(maxLength)
                text.value = digits
                onDateSelected(digits)
            },
            modifier = Modifier.focusRequester(focusRequester),
            enabled = enabled,
            readOnly = isReadOnly,
            textStyle = TextStyle(color = colors.textPrimary, fontSize = 14.ssp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(colors.textPrimary)
        )
    }
}
