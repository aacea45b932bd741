/*
 * Wraps the generated FragmentRepaymentHistoryBinding.inflate in a singleton function value, so it
 * can be passed wherever an (inflater, parent, attach) binding factory is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.databinding.FragmentRepaymentHistoryBinding

internal object HistoryBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRepaymentHistoryBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRepaymentHistoryBinding =
        FragmentRepaymentHistoryBinding.inflate(inflater, group, attachToParent)
}
