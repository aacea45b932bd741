/*
 * Inflates the penny-drop verification V2 layout and wraps the view in its generated binding, so
 * it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentPennyDropVerificationV2Binding

object PennyDropBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingFragmentPennyDropVerificationV2Binding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingFragmentPennyDropVerificationV2Binding {
        // Inflation itself never attaches; the view is added by hand only when attachToParent is
        // true, and then parent must be non-null or the !! throws.
        val view = inflater.inflate(LendingLayouts.feature_lending_fragment_penny_drop_verification_v2, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FeatureLendingFragmentPennyDropVerificationV2Binding.bind(view)
    }
}
