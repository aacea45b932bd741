/*
 * Supplies sheet defaults by index: 0 returns the sheet's default ViewModel factory, and any other
 * index calls notifyActivity and returns Unit.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

internal class TransactionFailedDefaultAction(private val sheet: TransactionFailedFragmentBottomSheet, private val index: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> sheet.defaultViewModelProviderFactory
            else -> {
                sheet.notifyActivity()
                Unit
            }
        }
    }
}
