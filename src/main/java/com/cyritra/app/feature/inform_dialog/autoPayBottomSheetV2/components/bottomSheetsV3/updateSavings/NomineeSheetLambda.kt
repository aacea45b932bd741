/*
 * Builds composable ColumnScope lambdas for the update-savings bottom sheet. The sheet lambda
 * reduces SheetState to a single flag, whether the sheet is currently expanded, and passes that
 * flag with the sheet data, flags and callbacks to UpdateSavingsBottomSheetContent. The nominee
 * field lambda looks up its value in the form response and renders it in an outlined text field
 * that ignores typed changes. A tap on the field hides the keyboard, clears focus and then calls
 * onClick. When the value is empty and errors are requested, it shows an error line under the
 * field.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.bumptech.glide.d_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFieldConfig
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFieldPlaceholder
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFieldTrailingIcon
import com.cyritra.app.feature_nominee.shared.utils.nomineeErrorTextStyle
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldColors
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldErrorMessage
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldShape
import com.cyritra.app.feature_nominee.shared.utils.nomineeFieldTextStyle
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2

// Content of the update-savings modal bottom sheet
@OptIn(ExperimentalMaterial3Api::class)
internal fun updateSavingsSheetContent(
    sheetState: SheetState,
    autopayBottomSheet: AutopayBottomSheetV2,
    isLoading: Boolean,
    isEnabled: Boolean,
    onDismiss: () -> Unit,
    onAction: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    onSubmit: (Any?, Any?) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    n0.a {}
    UpdateSavingsBottomSheetContent(
        sheetState.currentValue == SheetValue.Expanded,
        autopayBottomSheet,
        isLoading,
        isEnabled,
        { onDismiss() },
        onAction,
        onEvent,
        onSubmit,
    )
}

// Content of a single nominee detail field: a clickable text field with an error line below it
internal fun nomineeDetailFieldContent(
    nomineeDetails: NomineeDetails,
    showError: Boolean,
    isEnabled: Boolean,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onClick: () -> Unit,
    formResponse: NomineeFormResponse,
    fieldConfig: NomineeFieldConfig,
): @Composable ColumnScope.() -> Unit = {
    // Value of this field taken from the form response, empty when the response has none
    val value = remember(nomineeDetails.fieldType.ordinal) {
        // Takes the first field value whose type matches this field's type, and falls back to ""
        // when there is no match or the value is null. The result is remembered per field type
        // ordinal, so this lookup reruns only when the field type changes.
        formResponse.fieldValues.firstOrNull { it.fieldType == nomineeDetails.fieldType }?.value ?: ""
    }
    val isError = value.isEmpty() && showError
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(isEnabled) {
        // Reruns whenever isEnabled changes, and acts only on a change to disabled, so that a
        // disabled field is not left holding focus.
        if (!isEnabled) {
            // Releases any focus this field's requester has captured.
            focusRequester.freeFocus()
            // Then clears focus across the screen through the focus manager.
            focusManager.clearFocus()
        }
    }
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .clickable {
                // The keyboard controller may be null, in which case hiding is skipped and only
                // focus is cleared.
                keyboardController?.hide()
                focusManager.clearFocus()
                // The caller's action runs last, after the keyboard and focus are already cleared.
                onClick()
            },
        enabled = isEnabled,
        readOnly = isEnabled,
        textStyle = nomineeFieldTextStyle(),
        placeholder = { NomineeFieldPlaceholder(fieldConfig) },
        trailingIcon = { NomineeFieldTrailingIcon() },
        isError = isError,
        singleLine = true,
        maxLines = 1,
        shape = nomineeFieldShape(),
        colors = nomineeFieldColors(isError),
    )
    Spacer(modifier = Modifier.height(d_2.D(8)))
    if (isError) {
        // Shown only when the value is empty and showError is true. For example, showError true
        // with value "" shows it, while any non-empty value keeps it hidden. The field colors
        // switch on the same flag.
        Text(
            text = nomineeFieldErrorMessage(),
            style = nomineeErrorTextStyle(),
        )
    }
}
