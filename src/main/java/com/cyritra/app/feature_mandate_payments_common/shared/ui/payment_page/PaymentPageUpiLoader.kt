package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the installed upi apps, loads recently used payments and re-applies the selected payment method
 * */
private suspend fun MandatePaymentPageViewModel.PaymentPageUpiLoader() {
    // The installed-app state is refreshed first, so later steps see the current device apps.
    val installedUpiApps = upiAppsProvider.deviceUtils.getInstalledUPIApps()
    installedUpiAppsState.value = installedUpiApps

    loadRecentlyUsedPayments()

    // The cast throws if pageState holds any other state type. A null payment method skips
    // re-selection.
    val paymentMethod = (pageState.value as PaymentPageState).paymentMethod
    paymentMethod?.apply {
        // Re-selection runs on the Default dispatcher with isPaymentTypeUpdated false.
        withContext(Dispatchers.Default) {
            handlePostPaymentMethodSelected(
                paymentMethodId = methodId,
                isDefault = isDefault,
                isPaymentTypeUpdated = false
            )
        }
    }
}
