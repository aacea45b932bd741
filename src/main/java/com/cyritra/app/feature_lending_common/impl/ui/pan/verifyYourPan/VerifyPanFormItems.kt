/*
 * Supplies the PAN verification screen's list rows and its footer. verifyPanItems adds items to a
 * lazy list: a tick row first, then either a read-only card for a credit-report PAN or an editable
 * PAN field with its helper text. ProceedWithNoEditFooter shows the proceed button and, in
 * confirmation mode, an alternate text button. Both read the same VerifyPanUiState, so
 * isPanConfirmation and isPanError together decide which rows and which footer buttons appear.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.impl.ui.pan.panDetailsCard
import com.cyritra.app.feature_lending_common.impl.ui.pan.panHelperText
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

/**
 * The rows of the PAN screen: the info card (its subtitle switches on a PAN error), then either the
 * credit-report PAN to confirm or the PAN field with its error text and helper line.
 */
fun LazyListScope.verifyPanItems(
    uiState: VerifyPanUiState,
    pan: CreditReportPAN?,
    focusManager: FocusManager,
    onPanChange: (String) -> Unit
) {
    // Always the first row; isFailedCase follows isPanError.
    item { VerifyPanTickRow(isFailedCase = uiState.isPanError) }
    // The card is chosen only when both conditions hold. For example, confirmation mode with pan
    // null or panNumber "  " falls through to the editable field.
    val creditReportPan = pan?.takeIf { uiState.isPanConfirmation && it.panNumber.isNotBlank() }
    if (creditReportPan != null) {
        item { panDetailsCard(creditReportPan) }
    } else {
        item {
            // The field shows uiState.pan, so onPanChange has to write the new text back into the
            // state, or typed characters never appear.
            OutlinedTextField(
                value = uiState.pan,
                onValueChange = onPanChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, top = 24.scaledDp, end = 16.scaledDp),
                label = { Text(text = stringResource(id = R.string.lending_kyc_manual_pan_entry_screen_title)) },
                isError = uiState.isPanError,
                supportingText = uiState.verifyPanErrorRes?.takeIf { uiState.isPanError }?.let { error ->
                    { Text(text = stringResource(id = error.resourceId)) }
                },
                singleLine = true,
                textStyle = appTypography().bodyTextStyle,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Done
                ),
                // Done closes the keyboard; Proceed in the footer submits.
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
        }
        // The helper line is added only in the typing branch, never under the card.
        item { panHelperText(Modifier.padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)) }
    }
}

/**
 * The footer: Proceed (enabled by the state) and, when a credit-report PAN is being confirmed, the
 * option to type the PAN instead. [bringRect] keeps the footer in view above the keyboard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProceedWithNoEditFooter(
    bringRect: BringIntoViewRequester,
    uiState: VerifyPanUiState,
    proceedButtonClicked: () -> Unit,
    onNoPanEditClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The requester is attached outside the padding, so a bringIntoView request on bringRect
    // covers the whole padded footer.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringRect)
            .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Enabling comes only from isProceedEnabled; this footer adds no check of its own on the
        // PAN text.
        PrimaryButton(
            text = stringResource(id = R.string.proceed),
            onClick = proceedButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            isEnabled = uiState.isProceedEnabled
        )
        // This depends only on isPanConfirmation, not on panNumber. With a blank credit-report
        // PAN, the list shows the editable field while this alternate button is still offered.
        if (uiState.isPanConfirmation) {
            TextButton(onClick = onNoPanEditClicked) {
                // Uses the same text-primary colour and body style as the top bars' help label.
                Text(
                    text = stringResource(id = R.string.feature_lending_edit_pan_cta_alternate),
                    color = colorResource(id = CoreUiColors.color_text_primary),
                    style = appTypography().bodyTextStyle
                )
            }
        }
    }
}
