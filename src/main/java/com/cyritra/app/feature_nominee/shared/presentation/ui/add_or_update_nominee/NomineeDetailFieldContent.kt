/*
 * Renders two Compose field groups for the nominee form, each bound to a NomineeDetails supplied
 * by the caller. An edit is reported as a copy of those details with one field changed, sent
 * through onValueChange. The text shown is therefore whatever the caller passes back on the next
 * recomposition, and nothing is stored here. Each group shows its error state, and a message under
 * the field, only while isEnabled is true. Pressing Done moves focus to the next field below
 * instead of just closing the keyboard.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.bumptech.glide.D
import com.bumptech.glide.E
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_compose_ui.shared.themes.LocalCustomTextStyle
import com.cyritra.app.feature_buy_gold_v2.shared.ui.withHeight
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeErrorHandler
import com.cyritra.app.feature_nominee.shared.utils.nomineeErrorTextStyle
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldColors
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldErrorText
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldShape
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldTextStyle

/**
 * Example: a name of only spaces counts as blank, so with isEnabled true the field is marked as an
 * error and the default error text appears below it.
 */
@Composable
fun ColumnScope.NomineeNameFieldContent(
    nomineeDetails: NomineeDetails,
    isEnabled: Boolean,
    focusManager: FocusManager,
    onValueChange: (NomineeDetails) -> Unit,
    errorHandler: NomineeErrorHandler
) {
    val showError = nomineeDetails.name.isNullOrBlank() && isEnabled
    OutlinedTextField(
        value = nomineeDetails.name.orEmpty(),
        onValueChange = { inputText ->
            onValueChange(
                nomineeDetails.copy(
                    name = inputText
                )
            )
        },
        modifier = Modifier.fillMaxWidth(),
        textStyle = nomineeFieldTextStyle(),
        placeholder = { Text(text = errorHandler.namePlaceholder) },
        isError = showError,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.moveFocus(FocusDirection.Down) }),
        singleLine = true,
        maxLines = 1,
        shape = nomineeFieldShape(),
        colors = nomineeFieldColors(),
    )
    // The spacer is always placed, so the gap below the field is there with or without the error
    // text.
    Spacer(modifier = Modifier.height(D(8)))
    if (showError) {
        Text(
            text = nomineeFieldErrorText(),
            style = nomineeErrorTextStyle()
        )
    }
}

/**
 * Shows a fixed country prefix next to the number input; only the number itself goes into
 * phoneNumber.
 */
@Composable
fun ColumnScope.NomineePhoneNumberFieldContent(
    nomineeDetails: NomineeDetails,
    isEnabled: Boolean,
    focusManager: FocusManager,
    onValueChange: (NomineeDetails) -> Unit,
    errorHandler: NomineeErrorHandler
) {
    // The error rule comes from y0.C applied to the phone number, and the error only shows while
    // isEnabled is true.
    val showError = !y0.C(nomineeDetails.phoneNumber) && isEnabled
    Row(
        modifier = withHeight(56, Modifier.fillMaxWidth())
    ) {
        // The prefix field is disabled and read-only, and its change handler does nothing, so +91
        // is only displayed and never enters NomineeDetails.
        OutlinedTextField(
            value = "+91",
            onValueChange = {},
            modifier = Modifier
                .fillMaxHeight()
                .width(D(67)),
            enabled = false,
            readOnly = true,
            textStyle = LocalCustomTextStyle.current.bodyStyle.copy(
                color = Color.White,
                fontSize = E(20),
                fontWeight = FontWeight(400),
                lineHeight = E(24)
            ),
            singleLine = true,
            maxLines = 1,
            shape = nomineeFieldShape(),
            colors = nomineeFieldColors(),
        )
        Spacer(modifier = Modifier.width(D(8)))
        // weight(1f) gives this field the width left after the prefix and spacer.
        // KeyboardType.Phone only chooses the keyboard; typed text goes into the copy unfiltered.
        OutlinedTextField(
            value = nomineeDetails.phoneNumber.orEmpty(),
            onValueChange = { input ->
                onValueChange(nomineeDetails.copy(phoneNumber = input))
            },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            textStyle = nomineeFieldTextStyle(),
            placeholder = { Text(text = errorHandler.mobileNumberPlaceholder) },
            isError = showError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            singleLine = true,
            maxLines = 1,
            shape = nomineeFieldShape(),
            colors = nomineeFieldColors(),
        )
    }
    Spacer(modifier = Modifier.height(D(8)))
    if (showError) {
        val phoneNumber = nomineeDetails.phoneNumber

        // Example: 12 is non-empty, so the valid-number message shows, while an empty or null
        // number gets the default error text instead.
        val errorText =
            if (!phoneNumber.isNullOrEmpty()) nomineeFieldErrorText("Please enter a valid phone number")
            else nomineeFieldErrorText()
        Text(
            text = errorText,
            style = nomineeErrorTextStyle()
        )
    }
}
