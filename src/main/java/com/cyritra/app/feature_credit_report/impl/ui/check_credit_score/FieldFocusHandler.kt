/*
 * Reports focus changes on a form field to the fragment's view model for tracking, with
 * operationType choosing the field label and the tracking calls. Gaining focus sends a selected
 * call and losing it sends a deselected call. Both carry a value from the uiStateInfo passed at
 * construction, so the value reported is the one this handler was built with and is not read again
 * on each change.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.ui.focus.FocusState
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsUiState

internal class FieldFocusHandler(
    val fragmentRef: CheckCreditUserDetailsFragment,
    val uiStateInfo: CreditDetailsUiState,
    val operationType: Int
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        when (operationType) {
            0 -> {
                if (focusState.isFocused) {
                    // The PAN field reports panNo under the "pan_field" label.
                    fragmentRef.getViewModel().trackFieldSelected("pan_field", uiStateInfo.panNo)
                } else {
                    fragmentRef.getViewModel().trackFieldDeselected("pan_field", uiStateInfo.panNo)
                }
            }
            1 -> {
                if (focusState.isFocused) {
                    fragmentRef.getViewModel().trackFieldSelected("name_field", uiStateInfo.name)
                } else {
                    fragmentRef.getViewModel().trackFieldDeselected("name_field", uiStateInfo.name)
                }
            }
            else -> {
                if (focusState.isFocused) {
                    // Every other type uses the details variants of the tracking calls, still with
                    // the "name_field" label and the name value.
                    fragmentRef.getViewModel().trackDetailsFieldSelected("name_field", uiStateInfo.name)
                } else {
                    fragmentRef.getViewModel().trackDetailsFieldDeselected("name_field", uiStateInfo.name)
                }
            }
        }
    }
}
