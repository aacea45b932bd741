package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.colorFieldBackground
import com.cyritra.app.core_compose_ui.theme.colorFocusedBorder
import com.cyritra.app.core_compose_ui.theme.colorTextSecondary
import com.cyritra.app.core_compose_ui.theme.colorUnfocusedBorder

/**
 * The app's text field (written from its callers: the credit report's user-details screen, the bank statement's bank
 * search): an outlined single-line field with a floating [label] or a [hint] shown while empty, the [trailingIcon]
 * when [showTrailingIcon], borders in [borderColor] and [focusedBorderColor]; it reports its focus changes.
 */
@Composable
fun JarTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    readOnly: Boolean = false,
    borderColor: Color = colorUnfocusedBorder,
    focusedBorderColor: Color = colorFocusedBorder,
    showTrailingIcon: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChange: (Boolean) -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        readOnly = readOnly,
        label = label?.let { { Text(text = it) } },
        placeholder = hint?.let { { Text(text = it, color = colorTextSecondary) } },
        trailingIcon = if (showTrailingIcon) trailingIcon else null,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = borderColor,
            focusedContainerColor = colorFieldBackground,
            unfocusedContainerColor = colorFieldBackground,
        ),
    )
}

/**
 * A text field for input of a fixed shape, such as a PAN: [mask] gives the shape (`X` a letter, `0` a digit, anything
 * else a separator shown as typed); input longer than the mask's slots is not taken.
 */
@Composable
fun JarMaskedTextField(
    value: String,
    mask: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.White,
    readOnly: Boolean = false,
    borderColor: Color = Color.Gray,
    isPassword: Boolean = false,
    isAllCaps: Boolean = false,
    singleLine: Boolean = true,
    autoFocus: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {},
) {
    val focusRequester = remember { FocusRequester() }
    val slots = mask.count { it == 'X' || it == '0' }
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val input = typed.filter { it.isLetterOrDigit() }.let { if (isAllCaps) it.uppercase() else it }
            if (input.length <= slots) onValueChange(input)
        },
        modifier = modifier.focusRequester(focusRequester).onFocusChanged { onFocusChange(it.isFocused) },
        readOnly = readOnly,
        placeholder = { Text(text = mask) },
        singleLine = singleLine,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            capitalization = if (isAllCaps) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
        ),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            unfocusedBorderColor = borderColor,
        ),
    )
    if (autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
