/*
 * Filters raw amount text against the allowed format, then launches limit validation and, when a
 * UPI Lite balance is known, launches selection of either the UPI Lite account or the primary
 * account for that amount.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

// Validate amount input and execute limit validation
internal suspend fun ValidateEnteredAmount(viewModel: JarUpiAmountEnterSharedViewModel, text: String) {
    // Accepts 1 to 99999 or exactly 100000, with an optional point and up to two decimals; for
    // example 250.5 and 100000.50 match, while 0.5 and 100001 do not.
    val regex = "^([1-9]\\d{0,4}|100000)(\\.\\d{0,2})?\$".toRegex()
    // Drop the leading zero of a two-character input
    val fixedText = if (text.length == 2 && text.startsWith("0")) {
        text.drop(1)
    } else {
        text
    }
    // Rejected text leaves all state untouched; for example "0." becomes "." and is dropped.
    if (fixedText.isEmpty() || fixedText == "0" || regex.matches(fixedText)) {
        val amountLimit = viewModel.uiState.value.amountLimit
        viewModel.viewModelScope.launch {
            AmountLimitValidator(viewModel, fixedText, amountLimit)
        }
        val upiLiteAccountBalance = viewModel.uiState.value.upiLiteBalance
        if (upiLiteAccountBalance != null) {
            // With a balance of 500, an amount of 600 selects the primary account and 300 selects
            // the UPI Lite account; any amount over 1000 selects the primary account.
            val showUpiLiteAccountForAmount = fixedText.toDoubleOrNull().orZero() > upiLiteAccountBalance.toDoubleOrNull().orZero() || fixedText.toDoubleOrNull().orZero() > 1000.toDouble()
            val primaryAccount = viewModel.uiState.value.userAccounts?.firstOrNull { it.primaryAccount.orFalse() }
            val upiLiteAccount = viewModel.uiState.value.userAccounts?.firstOrNull { it.isUpiLite() }
            viewModel.viewModelScope.launch {
                AccountSelectionUpdater(viewModel, if (showUpiLiteAccountForAmount) primaryAccount else upiLiteAccount)
            }
        }
    }
}
