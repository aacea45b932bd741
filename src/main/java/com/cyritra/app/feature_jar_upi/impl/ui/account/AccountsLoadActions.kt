package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the user's accounts for the payment-methods home; AccountScreenCollector moves uiState
 * through loading, success and error.
 */
internal fun JarUpiAccountViewModel.getTpapUserAccounts() {
    viewModelScope.launch {
        AccountScreenCollector(this@getTpapUserAccounts)()
    }
}

/**
 * Refreshes the UPI Lite balance of the account shown; without an active UPI Lite account the
 * accounts are loaded again instead.
 */
internal fun JarUpiAccountViewModel.fetchUpiLiteStatus() {
    val liteAccount = uiState.value.upiLiteAccount ?: return getTpapUserAccounts()
    viewModelScope.launch(Dispatchers.IO) {
        UpiLiteFetchCoroutine(
            liteAccount.accRefNumber.orEmpty(),
            liteAccount.lrn.orEmpty(),
            liteAccount.paymentMethodId.orEmpty(),
            this@fetchUpiLiteStatus
        )
    }
}
