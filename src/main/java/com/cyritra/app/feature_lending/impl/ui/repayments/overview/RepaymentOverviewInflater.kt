/*
 * Inflates the repayment overview layout without attaching it, adds the root to the container only
 * when asked, and returns its view binding.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentRepaymentOverviewBinding

object RepaymentOverviewInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRepaymentOverviewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRepaymentOverviewBinding {
        val root = inflater.inflate(R.layout.fragment_repayment_overview, container, false)
        if (attachToParent) {
            // The !! throws if attaching is requested with a null container.
            container!!.addView(root)
        }
        return FragmentRepaymentOverviewBinding.bind(root)
    }
}
