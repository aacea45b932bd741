/*
 * Supplies values for NewWinningFragment, chosen by the integer type. Types 0 and 2 return the
 * fragment's default view-model factory. Types 1 and 3 read the instance held by the transaction
 * and winning-transaction view-model providers, forcing those lazies. Any other type returns a
 * source tag string.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow

class NewWinningFragmentLazyProvider(private val fragment: NewWinningFragment, private val type: Int): Function0<Any?> {

    override fun invoke(): Any? {
        return when(type) {
            0-> return fragment.defaultViewModelProviderFactory
            1-> return fragment.transactionViewModelProvider.value.instance
            2-> return fragment.defaultViewModelProviderFactory
            3-> return fragment.winningTransactionViewModelProvider.value.instance
            // The source tag depends on whether the loaded details carry transaction tab UI data
            else -> return if (fragment.viewModel.userWinningDetailsFlow.toCommonStateFlow().stateFlow.value.data?.data?.transactionTabsUiData != null) "FESTIVE_GOLD_COIN_TARGET" else "TRANSACTION_TAB_V2"
        }
    }
}
