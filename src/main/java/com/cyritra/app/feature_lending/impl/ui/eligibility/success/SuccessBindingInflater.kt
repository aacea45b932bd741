/*
 * Inflates the eligibility success layout and wraps it in its generated view binding, matching the
 * inflater, parent and attach signature that binding inflate functions use.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLendingEligibilitySuccessBinding

internal class SuccessBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentLendingEligibilitySuccessBinding {

    companion object {
        /**
         * One shared instance serves every caller, since the class holds no state.
         */
        val inflateFunction = SuccessBindingInflater()
    }

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, attachToRoot: Boolean): FragmentLendingEligibilitySuccessBinding {
        // Inflating against the parent without attaching still applies the parent's layout params;
        // the view is added by hand only when attachToRoot is true.
        val rootView = layoutInflater.inflate(R.layout.fragment_lending_eligibility_success, viewGroup, false)
        if (attachToRoot) {
            viewGroup.addView(rootView)
        }
        return FragmentLendingEligibilitySuccessBinding.bind(rootView)
    }
}
