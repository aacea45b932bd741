package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

internal class ResetUiStateLambda(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    suspend operator fun `invoke`() {
        // Retry until the state update is applied without a concurrent change in between.
        while (true) {
            val value = viewModel.uiStateFlow.value
            if (viewModel.uiStateFlow.compareAndSet(expect = value, update = value.copy(errorMessage = null))) break
        }
    }
}
