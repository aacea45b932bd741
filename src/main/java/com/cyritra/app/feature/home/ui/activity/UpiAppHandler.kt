/*
 * Resumes a pending gold purchase through its saved UPI app. It hides progress, keeps the app only
 * if it is still installed, starts payment collection on the main dispatcher, and logs an
 * analytics event. A null pendingPayment only hides progress.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.base.util.isPackageInstalled
import com.cyritra.app.feature.home.domain.model.GoldBuyRecentlyUsedUpi
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.coroutines.launch

internal suspend fun UpiAppHandler(
    activity: HomeActivity,
    pendingPayment: GoldBuyRecentlyUsedUpi?
) {
    activity.hideProgress()
    pendingPayment?.let {
        // The saved UPI app is only used when it is still installed
        val upiApp = pendingPayment.buyGoldUpiAppPackageName?.let { packageName ->
            val isInstalled = isPackageInstalled(activity, packageName)
            if (isInstalled) {
                UpiApp(packageName, activity.packageManagerUtil.getAppLabel(packageName))
            } else {
                null
            }
        }

        // Cancelling the earlier job first keeps a single payment collection running; otherwise
        // repeated calls would collect side by side.
        activity.pendingJob?.cancel()
        activity.pendingJob = activity.homeScope.launch(activity.dispatcherProvider.main) {
            UpiPaymentCollector(activity, pendingPayment, upiApp)
        }

        // Logged right after launch without waiting for the payment, and an absent or uninstalled
        // app is sent as an empty name.
        activity.analyticsApiLazy.value.trackEvent(
            eventName = "QB_DIRECT_PAYMENT_METHOD",
            properties = mapOf(
                "screenName" to "upiAppScreen",
                "upiAppName" to (upiApp?.appName ?: "")
            )
        )
    }
}
