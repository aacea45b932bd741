/*
 * Inflates the verify payment status layout unattached and returns its binding, adding the root to
 * the parent only when attachToRoot is true.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.FragmentVerifyPaymentStatusBinding

val FragmentVerifyPaymentStatusBindingInflater: (
    inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
) -> FragmentVerifyPaymentStatusBinding = { inflater, container, attachToRoot ->
    val layoutId = PaymentLayoutIds.fragment_verify_payment_status
    val view = inflater.inflate(layoutId, container, false)
    if (attachToRoot) {
        // The container must be non-null when attachToRoot is true, or the !! throws a
        // NullPointerException.
        container!!.addView(view)
    }
    FragmentVerifyPaymentStatusBinding.bind(view)
}
