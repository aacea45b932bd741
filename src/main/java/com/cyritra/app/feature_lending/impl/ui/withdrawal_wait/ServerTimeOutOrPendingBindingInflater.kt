/*
 * Inflates the server time-out or pending layout and wraps it in its generated view binding, with
 * the same three-argument shape as a binding's own inflate, so it can stand in as a binding
 * factory.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentServerTimeOutOrPendingBinding

object ServerTimeOutOrPendingBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentServerTimeOutOrPendingBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingFragmentServerTimeOutOrPendingBinding {
        // The view is always inflated detached and added by hand afterwards, so parent only
        // supplies layout params; with attachToParent true and a null parent, the !! below throws.
        val view = layoutInflater.inflate(
            R.layout.feature_lending_fragment_server_time_out_or_pending, parent, false
        )
        if (attachToParent) parent!!.addView(view)
        return FeatureLendingFragmentServerTimeOutOrPendingBinding.bind(view)
    }
}
