package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.colorFieldBackground
import com.cyritra.app.core_compose_ui.theme.colorTextSecondary
import com.cyritra.app.core_compose_ui.theme.colorUnfocusedBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

// What the bank selection screen (BankSelectionComposablesKt) reads under names that stand nowhere else.

/** The lighter text colour of the screen's headers. */
val colorTextLight: Color get() = colorTextSecondary

/** The sheet header's text style ("Select your bank"). */
val headerTextStyle: TextStyle get() = JarTypography.h4

/** A bank's logo. */
val BankDetails.logoUrl: String? get() = bankLogo

/** Whether the bank is one of the primary banks shown as tiles. */
val BankDetails.isPrimaryBank: Boolean? get() = isPrimary

/** The bank's short names (its search keys), the first shown on its tile when it has any. */
val BankDetails.shortNames: List<String>? get() = keys?.map { it.toString() }

/** The search field of the bank list: one line, the [hint] while empty, the [trailingIcon] when asked for. */
@Composable
fun JarTextField(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showTrailingIcon: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    focusedBorderColor: Color,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(hint, color = colorTextSecondary) },
        trailingIcon = if (showTrailingIcon) trailingIcon else null,
        shape = RoundedCornerShape(8.scaledDp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = colorUnfocusedBorder,
            focusedContainerColor = colorFieldBackground,
            unfocusedContainerColor = colorFieldBackground,
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
        ),
    )
}
