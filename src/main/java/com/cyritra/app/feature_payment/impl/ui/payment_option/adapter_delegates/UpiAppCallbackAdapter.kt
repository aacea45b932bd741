/*
 * Adapts the delegate's callbacks to a (UpiApp) -> Unit function, so one class can stand in for
 * either of two callbacks.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionCallbacks
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionClickHandler

/**
 * Forwards a selected [UpiApp] to one of the delegate's callbacks, chosen by [id].
 */
class UpiAppCallbackAdapter(val delegate: GatewayAdapterDelegate, val id: Int) : (UpiApp) -> Unit {

    override fun invoke(it: UpiApp) {
        when (id) {
            // Only id 0 reaches upiAppCallbacks; every other id goes to upiAppClickHandler. Each
            // cast throws if the stored value has a different type.
            0 -> (delegate.upiAppCallbacks as PaymentOptionCallbacks).invoke(it)
            else -> (delegate.upiAppClickHandler as PaymentOptionClickHandler).invoke(it)
        }
    }
}
