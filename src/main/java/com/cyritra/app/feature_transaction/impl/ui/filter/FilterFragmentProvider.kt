/*
 * Supplies objects the fragment resolves lazily, chosen by type code: the default view model
 * factory for 0 and 2, the instance held by each of the two view models for 1 and 3, and the
 * localized All label for any other code.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import com.cyritra.app.feature_transaction.R

class FilterFragmentProvider(val fragment: TransactionFilterFragment,val type: Int) : () -> Any {
    override fun invoke(): Any {
        when(type) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> return fragment.transactionViewModelDelegate.value.instance
            2 -> return fragment.defaultViewModelProviderFactory
            3 -> return fragment.transactionV2ViewModelDelegate.value.instance
            else -> return fragment.getString(R.string.feature_transaction_all)
        }
    }
}
