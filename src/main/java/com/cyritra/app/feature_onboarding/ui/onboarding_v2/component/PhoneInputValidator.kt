/*
 * Checks the current phone text and reports the result. The text is valid when it has exactly 10
 * characters and, unless skipRuleCheck is set, also passes y0.C. The result is stored in
 * validState before any callback runs.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnValidPhoneNumberEnteredEvent

private class PhoneInputValidator(
    private val skipRuleCheck: Boolean,
    private val onSourceSelected: (OnValidPhoneNumberEnteredEvent) -> Unit,
    private val isManualSource: Boolean,
    private val onValidityChanged: (Boolean, String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
    private val validState: MutableState<Boolean>
) {
    operator fun invoke() {
        // The && short-circuits, so text of any other length, such as 9 characters, fails without
        // y0.C being called.
        validState.value = textState.value.annotatedString.text.length == 10 &&
                (skipRuleCheck || y0.C(textState.value.annotatedString.text))

        // A source event, manual or suggestion depending on isManualSource, is sent only for valid
        // input and before onValidityChanged.
        if (validState.value) {
            onSourceSelected(
                OnValidPhoneNumberEnteredEvent(
                    if (isManualSource) "manual" else "suggestion"
                )
            )
        }

        // Called on every run, valid or not, with the text that was checked.
        onValidityChanged(validState.value, textState.value.annotatedString.text)
    }
}
