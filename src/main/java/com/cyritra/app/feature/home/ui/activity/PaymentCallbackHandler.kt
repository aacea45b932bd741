package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_image_picker.impl.ui.camera.UiThreadTask
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentCallback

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
            com.google.firebase.crashlytics.internal.common.g_2(activityRef, paymentStatus, orderId, 6)
        )
        return
    }

    override fun onCancelled() {
        activity.runOnUiThread(
            com.facebook.internal.a(activity, 19)
        )
    }

    override fun onStatusFetched(response: FetchManualPaymentStatusResponse) {
        val activityRef = activity
        activityRef.runOnUiThread(
            UiThreadTask(6, activityRef, response)
        )
        return
    }
}
