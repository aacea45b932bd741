package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

/**
 * Loads installed upi apps list on device
 *
 * */
private suspend fun MandatePaymentPageViewModel.InstalledUpiAppsLoader2() {
    // This only replaces the installed-app state and loads nothing else.
    val installedUpiApps = upiAppsProvider.deviceUtils.getInstalledUPIApps()
    installedUpiAppsState.value = installedUpiApps
}
