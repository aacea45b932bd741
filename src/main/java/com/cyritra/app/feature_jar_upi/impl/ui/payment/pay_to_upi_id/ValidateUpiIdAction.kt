/*
 * Handles a query edit by storing the new text and dropping any earlier verification and error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.coroutines.launch

internal class ValidateUpiIdAction(
    private val stateHolder: PayToUpiIdStateHolder,
    private val textFieldValue: CommonTextFieldValue,
) {
    operator fun invoke() {
        stateHolder.screenData.value = stateHolder.screenData.value.copy(
            errorMessage = null,
            upiIdVerified = false,
            searchQueryTextFieldValue = textFieldValue,
        )

        stateHolder.coroutineScope.launch {
            // Pills show only when the text contains "@", so "name@" shows them and "name" hides
            // them.
            stateHolder.onChangeSuggestionPills(textFieldValue.text.contains("@"))
        }
    }
}
