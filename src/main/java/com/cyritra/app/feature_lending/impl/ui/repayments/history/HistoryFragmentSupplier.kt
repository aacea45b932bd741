/*
 * Returns the fragment's vmf when index is 0, and for any other index the view model held by its
 * viewModelProvider.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

internal class HistoryFragmentSupplier(
    private val fragment: RepaymentTxnHistoryFragment,
    private val index : Int ,
): () -> Any {

    override fun invoke(): Any = when(index){
        0 -> fragment.vmf
        else -> fragment.viewModelProvider.viewModel
    }

}
