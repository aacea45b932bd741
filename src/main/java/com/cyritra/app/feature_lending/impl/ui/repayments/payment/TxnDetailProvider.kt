/*
 * Returns a value chosen by index: 0 gives the fragment's vmf, and any other index reads
 * paymentDetailLazy.value from its viewModelProvider. The result is typed Any, so callers must
 * cast it.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

internal class TxnDetailProvider(val fragment: RepaymentTxnDetailFragment, val index: Int): Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> fragment.vmf
        else -> fragment.viewModelProvider.paymentDetailLazy.value
    }
}
