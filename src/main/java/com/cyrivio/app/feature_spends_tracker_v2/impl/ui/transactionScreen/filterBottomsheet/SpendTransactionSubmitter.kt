/*
 * Runs once per request body: the body goes to the transaction screen's view model as an
 * UpdateFilter action, then the filter visibility is set to SHOW_ALL.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionFragmentViewModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.UpdateFilter
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody

// Hands the chosen filters to the transaction screen and resets the sheet's filter view.
class SpendTransactionSubmitter(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) : suspend (SpendTransactionRequestBody) -> Unit {

    override suspend fun invoke(value: SpendTransactionRequestBody) {
        // The delegate's value is cast directly, so a view model of any other type throws
        // ClassCastException.
        val requestBody = value

        (bottomSheet.transactionViewModelDelegate.value as TransactionFragmentViewModel)
            .dispatchAction(UpdateFilter(requestBody))
        // This runs only after the dispatch returns; a failed cast skips it.
        bottomSheet.viewModel.setFilterVisibility(FilterVisibilityEvent.SHOW_ALL)
    }
}
