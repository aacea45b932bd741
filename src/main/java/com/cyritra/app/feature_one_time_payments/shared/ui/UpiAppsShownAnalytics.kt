/*
 * Logs which UPI apps are available, stores their names and the list on the view model, and then
 * refreshes payment options with that list. The lazy delegate fetches the list once and reuses it.
 * An empty list logs "NA" for both the app names and the package names.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

private suspend fun PaymentPageViewModel.upiAppsShownAnalytics(timeTakenMillis: Long) {
    val upiApps by lazy { getAvailableUpiApps() }
    val upiApp = if (upiApps.isNotEmpty()) {
        upiApps.joinToString(",") { it.appName }
    } else {
        "NA"
    }
    upiAppsShown = upiApp
    availableUpiApps = upiApps
    val eventKeyMap = mapOf(
        "PaymentMethod" to "OneTimePayment",
        "UserLifeCycle" to configApi.getLifeCycle().orEmpty(),
        "UpiAppsShown" to if (upiApps.isNotEmpty()) {
            upiApps.joinToString(",") { it.packageName }
        } else {
            "NA"
        },
        "TimeTakenInMillis" to timeTakenMillis,
        "FlowSource" to "",
        "InstalledUpiAppName" to getInstalledUpiApps().joinToString(",")
    )
    analyticsApi.trackEventWithRestriction(
        eventKey = "Shown_AvailableUpiApps",
        params = eventKeyMap
    )
    // This receives the same list that was just stored in availableUpiApps.
    refreshPaymentOptions(upiApps)
}
