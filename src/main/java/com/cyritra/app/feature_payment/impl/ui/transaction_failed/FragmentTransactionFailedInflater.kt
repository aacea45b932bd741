/*
 * Inflates the transaction-failed layout and returns its view binding, taking an inflater, an
 * optional parent and an attach flag as a three-argument function.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.FragmentTransactionFailedBinding

object FragmentTransactionFailedInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTransactionFailedBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentTransactionFailedBinding {
        // Inflating with attach set to false still takes layout params from p2. The view is added
        // by hand only when p3 is true, and p2 must then be non-null.
        val view = p1.inflate(PaymentLayoutIds.fragment_transaction_failed, p2, false)
        if (p3) {
            p2!!.addView(view)
        }

        return FragmentTransactionFailedBinding.bind(view)
    }
}
