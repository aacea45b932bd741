package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hands the status of order [orderId], which the payment page paid by card (or by UPI id), to the
 * payment's callback once the status screen has read it; registered on the EventBus until then.
 * [closeScreens], when given, runs first: it closes the screens the status was read on that are
 * still open (the UPI collect timer hands a successful status on without closing itself).
 */
internal class CardPaymentStatusForwarder(
    private val orderId: String,
    private val listener: PaymentCallback,
    private val closeScreens: (() -> Unit)? = null,
) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualPaymentStatusFetchedEvent(manualPaymentStatusFetchedEvent: ManualPaymentStatusFetchedEvent) {
        val response = manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse
        if (response.transactionId != orderId) return
        EventBus.getDefault().unregister(this)
        closeScreens?.invoke()
        listener.onStatusFetched(response)
    }
}
