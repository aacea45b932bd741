/*
 * Inflates the payment pending-or-failure layout and wraps the resulting view in its generated
 * binding, in the shape of the usual three-argument binding inflate function.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentPaymentPendingOrFailureBinding

object PaymentPendingOrFailureInflater {
    /**
     * Inflation never attaches directly; when attachToroot is true the view is added by hand, so
     * parent must then be non-null.
     */
    val inflaterInstance : (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentPaymentPendingOrFailureBinding = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToroot: Boolean ->
        val root = layoutInflater.inflate(R.layout.feature_round_off_fragment_payment_pending_or_failure, parent, false)
        if (attachToroot)
            parent!!.addView(root)
        FeatureRoundOffFragmentPaymentPendingOrFailureBinding.bind(root)
    }
}
