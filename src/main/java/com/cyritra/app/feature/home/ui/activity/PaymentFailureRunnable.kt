package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.showErrorSnackbar
import com.cyritra.app.databinding.ActivityMainBinding
import com.cyritra.app.feature_one_time_payments.shared.data.model.ManualPaymentCompletedEvent
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import org.greenrobot.eventbus.EventBus

/**
 * Reports a failed payment (its message and error code) on the home screen: listeners are told
 * the manual payment failed, then an error snackbar is shown.
 */
internal class PaymentFailureRunnable(
    private val activity: HomeActivity,
    private val message: String?,
    private val errorCode: String?,
) : Runnable {
    override fun run() {
        // The state check makes every step here a no-op when the activity is below CREATED.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        activity.hideProgress()
        // Listeners are told the manual payment failed before the snackbar is shown.
        EventBus.getDefault().post(ManualPaymentCompletedEvent(ManualPaymentStatus.FAILURE))
        val view = (activity.binding as ActivityMainBinding).root
        showErrorSnackbar(
            message,
            view,
            translationY = 0f,
            errorCode = errorCode,
            errorMessage = message ?: "Others",
        )
    }
}
