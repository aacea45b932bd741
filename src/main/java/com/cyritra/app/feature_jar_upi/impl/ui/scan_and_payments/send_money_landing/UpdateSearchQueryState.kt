/*
 * Saves the new search query and clears isValidating and upiIdVerified, so an earlier UPI ID check
 * no longer counts.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.flow.update

internal suspend fun updateSearchQueryState(
    this_: TpapSendMoneyLandingViewModel,
    query: String
) {
    this_._uiState.update {
        it.copy(searchQuery = query, isValidating = false, upiIdVerified = false)
    }
}
