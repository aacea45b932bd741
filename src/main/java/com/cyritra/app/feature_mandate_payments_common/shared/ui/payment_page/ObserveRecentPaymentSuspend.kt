/*
 * Asks the eligible UPI apps use case to filter the view model's installed UPI packages.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList

private suspend fun observeRecentPaymentSuspend(mandatePaymentPageViewModel: MandatePaymentPageViewModel2) {
    // The collect call suspends until the use case flow completes, and it calls setFilteredUpiApps
    // again with the data from each emission.
    mandatePaymentPageViewModel.fetchMandateEligibleUpiAppsUseCase(RecentlyUsedPaymentList(mandatePaymentPageViewModel.installedUpiPackages)).collect {
        mandatePaymentPageViewModel.setFilteredUpiApps(it.data)
    }
}
