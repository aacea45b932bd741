package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the installed upi apps, loads recently used payments and re-applies the selected payment method
 * */
class PaymentPageUpiLoader(
    private val viewModel: MandatePaymentPageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // The installed-app state is refreshed first, so later steps see the current device apps.
            @Suppress("UNCHECKED_CAST")
            val installedUpiApps = fetchInstalledUpiApps() as List<UpiApp>
            installedUpiAppsFlow.value = installedUpiApps

            loadRecentlyUsedPayments()

            // A selected app that is no longer installed, or no selection at all, skips
            // re-selection.
            val selectedUpiApp = installedUpiApps.firstOrNull {
                it.packageName == uiState.value.selectedUpiAppPackageName
            }
            selectedUpiApp?.apply {
                // Re-selection runs on the Default dispatcher.
                withContext(Dispatchers.Default) {
                    onEvent(OnUpdateSelectedUpiApp(this@apply))
                }
            }
        }
    }
}
