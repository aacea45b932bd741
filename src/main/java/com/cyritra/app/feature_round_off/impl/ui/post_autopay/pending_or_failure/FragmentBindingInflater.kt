/*
 * Inflates the pending-or-failure layout and wraps it in its view binding, shaped as a
 * (LayoutInflater, ViewGroup?, Boolean) function.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentAutopayPendingOrFailureBinding

object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentAutopayPendingOrFailureBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FeatureRoundOffFragmentAutopayPendingOrFailureBinding {
        // Inflating detached and adding the view by hand keeps the layout root as the view passed
        // to bind, whereas attaching in inflate would return the parent; attachToParent true with
        // a null parent throws NullPointerException.
        val view = inflater.inflate(R.layout.feature_round_off_fragment_autopay_pending_or_failure, parent, false)
        if (attachToParent) parent!!.addView(view)
        return FeatureRoundOffFragmentAutopayPendingOrFailureBinding.bind(view)
    }
}
