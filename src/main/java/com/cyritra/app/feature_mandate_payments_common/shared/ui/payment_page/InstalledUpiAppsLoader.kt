/*
 * Reads the installed UPI apps from the view model's apps manager and publishes them to
 * installedUpiPackagesFlow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

class InstalledUpiAppsLoader(private val viewModel: MandatePaymentPageViewModel2) {

    suspend operator fun invoke() {
        val installedPackages = viewModel.upiAppsManager.fetchInstalledUpiApps.getInstalledUPIApps()
        viewModel.installedUpiPackagesFlow.value = installedPackages
    }
}
