/*
 * Clears isAmountAdded in the view model's UI state through copy, leaving every other field as it
 * was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

internal class UpiLiteStateReset(private val viewModel: UpiLiteAddMoneyViewModel) {
    fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                isAmountAdded = false,
            )
        }
    }
}
