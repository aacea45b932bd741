/*
 * Supplies a lazy value for the bottom sheet, chosen by index: 0 gives the fragment's arguments
 * Bundle and fails if none were set; any other index gives the sheet itself.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

internal class TransactionFailedArgumentsProvider(private val sheet: TransactionFailedFragmentBottomSheet, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val arguments = sheet.arguments
                arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
            }

            else -> sheet
        }
    }
}
