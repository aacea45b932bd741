/*
 * Inflates the sell-gold landing layout and wraps it in its generated binding, as a function
 * object with the inflater, parent and attach-flag signature; the companion keeps one shared
 * instance.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentSellGoldFlowLandingBinding

/**
 * Inflates the sell-gold landing layout and binds it, attaching it to the parent when asked.
 */
class SellGoldFlowBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentSellGoldFlowLandingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FeatureLendingFragmentSellGoldFlowLandingBinding {
        // Inflating with attachToParent false returns the layout's own root view rather than the
        // parent, so the view can be bound below and attached by hand.
        val view = inflater.inflate(
            com.cyritra.app.feature_lending.LendingLayouts.feature_lending_fragment_sell_gold_flow_landing,
            parent,
            false
        )

        if (attachToParent) {
            // Asking to attach when the parent is null throws a NullPointerException here.
            parent!!.addView(view)
        }

        return FeatureLendingFragmentSellGoldFlowLandingBinding.bind(view)
    }

    companion object {
        val INSTANCE = SellGoldFlowBindingInflater()
    }
}
