/*
 * Inflates the eligibility loading layout and wraps the resulting view in its generated view
 * binding, in the three-argument shape of a binding factory.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLendingEligibilityLoadingBinding

internal object FragmentLendingEligibilityLoadingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLendingEligibilityLoadingBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLendingEligibilityLoadingBinding {
        val view = inflater.inflate(R.layout.fragment_lending_eligibility_loading, parent, false)
        if (attachToParent) {
          // Inflating unattached and adding the view by hand keeps bind() given the inflated root;
          // a true flag with a null parent throws here.
          parent!!.addView(view)
        }
        return FragmentLendingEligibilityLoadingBinding.bind(view)
    }
}
