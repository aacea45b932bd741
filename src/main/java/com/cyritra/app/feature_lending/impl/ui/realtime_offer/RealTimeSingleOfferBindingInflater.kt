/*
 * Inflates the single offer layout and binds it, with the same arguments as a generated binding's
 * inflate.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentRealTimeSingleOfferBinding

internal class RealTimeSingleOfferBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRealTimeSingleOfferBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentRealTimeSingleOfferBinding {
        // Inflating with attach set to false lets group supply only layout parameters, and the
        // view is added by hand below.
        val view = inflater.inflate(R.layout.fragment_real_time_single_offer, group, false)
        if (attachToParent) {
            // When attachToParent is true, group must not be null, or the !! throws a
            // NullPointerException.
            group!!.addView(view)
        }
        return FragmentRealTimeSingleOfferBinding.bind(view)
    }

    companion object {
        /**
         * One stateless instance is shared by every caller.
         */
        val INFLATER = RealTimeSingleOfferBindingInflater()
    }
}
