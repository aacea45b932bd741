/*
 * Marks UPI Lite registration as in progress and sets the adding-money progress message. It
 * retries the compare-and-set until it succeeds, so a concurrent update is not lost.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

internal class ShowAddingMoneyLambda(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    suspend operator fun `invoke`() {
        while (true) {
            val value = viewModel.uiStateFlow.value
            if (viewModel.uiStateFlow.compareAndSet(expect = value, update = value.copy(isLiteRegistrationInProgress = true, progressStatusMessage = "Adding money to UPI Lite..."))) break
        }
    }
}
