/*
 * Produces values for the bottom sheet on demand, with caseIndex choosing what each instance
 * returns: the default view model factory, a text watcher on the amount field, the shared view
 * model, a gold price refresh, or a newly built shared view model. Instances are invoked later, so
 * the target must already be in the state each branch reads.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.launch

class BuyGoldV2BottomSheetInitializer(
    private val target: Any,
    private val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> (target as BuyGoldV2BottomSheet).defaultViewModelProviderFactory
            // Attach the amount text watcher and return it.
            1 -> {
                val fragment = target as BuyGoldV2BottomSheet
                val b = fragment.requireBinding()
                // Every text change is passed as a string to onAmountChanged; the returned watcher
                // lets the caller remove it later.
                val watcher = b.etAmount.doAfterTextChanged { fragment.onAmountChanged(it?.toString()) }
                watcher
            }

            2 -> (target as BuyGoldV2BottomSheet).viewModelProvider.getInstance()
            // Refresh the gold price once the validity timer ends.
            3 -> {
                val fragment = target as BuyGoldV2BottomSheet
                // Cleared again once the validity timer has restarted with the new price.
                fragment.isPriceRefreshing = true
                val viewModel = fragment.viewModel
                // Cancelling the previous job keeps at most one price fetch running; if
                // coroutineScope is null, fetchJob becomes null and no fetch starts.
                viewModel.fetchJob?.cancel()
                viewModel.fetchJob = viewModel.coroutineScope?.launch {
                    viewModel.fetchCurrentGoldPrice()
                }
                Unit
            }

            else -> {
                // Builds a new shared view model each time rather than returning the lazily cached
                // one.
                BuyGoldV2BottomSheetViewModelAndroid.createViewModel(target as BuyGoldV2BottomSheetViewModelAndroid)
            }
        }
    }
}
