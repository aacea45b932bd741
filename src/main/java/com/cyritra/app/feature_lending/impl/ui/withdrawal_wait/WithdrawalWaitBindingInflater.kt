/*
 * Inflates the withdrawal-wait layout and wraps it in its generated binding, and can be passed
 * wherever a three-argument binding factory function is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentWithdrawalWaitBinding

internal object WithdrawalWaitBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentWithdrawalWaitBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToContainer: Boolean): FeatureLendingFragmentWithdrawalWaitBinding {
        // Inflates without attaching, so the view is added to the container below only when the
        // caller asks.
        val binding = inflater.inflate(LendingLayouts.feature_lending_fragment_withdrawal_wait, container, false)
        if (attachToContainer) {
            // If attachToContainer is true with a null container, this throws
            // NullPointerException.
            container!!.addView(binding)
        }
        return FeatureLendingFragmentWithdrawalWaitBinding.bind(binding)
    }
}
