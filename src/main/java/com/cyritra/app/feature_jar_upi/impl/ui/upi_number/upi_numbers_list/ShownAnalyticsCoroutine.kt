/*
 * Either shows the progress bar or, once loading is done, logs a shown event with the account
 * count and opens the link-UPI flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import androidx.compose.runtime.c1
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import kotlinx.coroutines.CoroutineScope

class ShownAnalyticsCoroutine(
    val fragment: TpapUpiNumbersListFragment,
    val state: c1<UpiNumbersListState>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is read from the passed state, while the account count below comes from the view
        // model's own state flow.
        val isLoading = state.value.isLoading
        val fragment = this.fragment
        if (isLoading) {
            fragment.showProgressBar()
        } else {
            val viewModel = fragment.viewModel
            val upiNumbersListResponse = viewModel._uiState.value.upiNumbersListResponse
            // A missing response or account list counts as 0, and three accounts give
            // number_of_accounts = 3.
            val size = upiNumbersListResponse?.pspBankAccount?.size ?: 0
            val map = mapOf("number_of_accounts" to size)
            // The event is tracked before openLinkUpi runs.
            trackEvent(viewModel.upiAnalytics, "Shown_LinkUPINumber_UPI", map)
            fragment.openLinkUpi()
        }
    }
}
