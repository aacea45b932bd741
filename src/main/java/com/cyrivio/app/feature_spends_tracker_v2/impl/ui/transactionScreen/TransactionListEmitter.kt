/*
 * Replaces the view model's transactionFilters value with finalList.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

internal suspend fun transactionListEmitter(model: TransactionFragmentViewModel, finalList: ArrayList<*>) {
    model.transactionFilters.value = finalList
}
