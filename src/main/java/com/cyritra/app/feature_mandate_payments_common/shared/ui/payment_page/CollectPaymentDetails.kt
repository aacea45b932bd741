/*
 * Waits on the preferred-bank lookup and records what it emits.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

private suspend fun CollectPaymentDetails(viewModel: MandatePaymentPageViewModel2, sourceId: String?) {
    viewModel.fetchPreferredBankUseCase.fetchPreferredBank(sourceId).collect {
        // Each emission marks the data as synced and stores the emitted value.
        viewModel.isDataSynced = true
        viewModel.shouldOpenApiFlow = it
    }
}
