/*
 * Serves as a no-argument callback that returns Any, so callers have to cast the result. Modes 0
 * to 4 each build a new handler. The activity, analytics API and navigation controller are held
 * only through WeakReferences, while the serializer and the status use case are passed directly.
 * Every other mode returns Unit after its side effect.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_payment.impl.data.intent.GenericUpiPaymentHandler
import com.cyritra.app.feature_payment.impl.data.intent.IntentPaymentHandler
import com.cyritra.app.feature_payment.impl.data.paytm.PaytmPaymentHandler
import com.cyritra.app.feature_payment.impl.data.phone_pe.PhonePePaymentHandler
import com.cyritra.app.feature_payment.impl.data.razorpay.RazorpayPaymentHandler
import java.lang.ref.WeakReference

// Depending on the mode, builds a payment handler or runs a cleanup action on the manager.
internal class PaymentGatewayFactory(val manager: PaymentManagerImpl, val mode: Int) : () -> Any {

    /**
     * The navigation controller is read with get() at call time, so a cleared reference hands the
     * handler a WeakReference to null. Any value other than 0 to 5, such as 7 or -1, falls to the
     * else branch.
     */
    override fun invoke(): Any = when (mode) {
        // Paytm
        0 -> PaytmPaymentHandler(
            WeakReference(manager.activity),
            WeakReference(manager.analyticsApi),
            manager.serializer,
            manager.fetchManualPaymentStatusUseCase
        )
        // Intent
        1 -> IntentPaymentHandler(
            WeakReference(manager.activity),
            WeakReference(manager.navControllerRef.get())
        )
        // PhonePe
        2 -> PhonePePaymentHandler(
            WeakReference(manager.activity),
            WeakReference(manager.navControllerRef.get()),
            WeakReference(manager.analyticsApi),
            manager.serializer
        )
        // Razorpay
        3 ->
            RazorpayPaymentHandler(
                WeakReference(manager.activity),
                WeakReference(manager.navControllerRef.get()),
                WeakReference(manager.analyticsApi),
                manager.serializer
            )
        // Generic UPI
        4 ->
            GenericUpiPaymentHandler(
                WeakReference(manager.activity),
                WeakReference(manager.navControllerRef.get()),
                WeakReference(manager.analyticsApi),
                manager.serializer,
                manager.getCurrentPaymentGateway().name
            )
        // Cancels the running job
        5 -> {
            // The safe call skips the cancel when no payment job is set.
            manager.paymentJob?.cancel()
            Unit
        }
        // Clears the payment listener
        else -> {
            // Returning Unit explicitly keeps this branch's result independent of what
            // clearPaymentListener returns.
            manager.paymentGatewayService.clearPaymentListener()
            Unit
        }
    }
}
