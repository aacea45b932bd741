package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentCallback
import kotlinx.coroutines.launch

/**
 * Every callback is moved onto the activity's UI thread. runOnUiThread runs at once if already
 * there, otherwise it posts.
 */
internal class PaymentCallbackHandler(private val activity: HomeActivity) : PaymentCallback {
    /**
     * The status and orderId are passed on unchanged.
     */
    override fun onPaymentResult(paymentStatus: String, orderId: String) {
        val activityRef = activity
        activityRef.runOnUiThread(
            PaymentFailureRunnable(activityRef, paymentStatus, orderId)
        )
        return
    }

    override fun onCancelled() {
        // The payment ended without a result: its progress is taken down.
        activity.runOnUiThread { activity.hideProgress() }
    }

    override fun onStatusFetched(response: FetchManualPaymentStatusResponse) {
        val activityRef = activity
        // ManualPaymentStatusHandler2 hides the progress and handles the status on uiScope.
        activityRef.runOnUiThread {
            activityRef.uiScope.launch(block = ManualPaymentStatusHandler2(activityRef, response))
        }
        return
    }
}
