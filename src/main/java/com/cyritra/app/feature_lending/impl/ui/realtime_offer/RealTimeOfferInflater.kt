/*
 * Exposes the generated binding's inflate function, which takes an inflater, an optional parent
 * and an attach flag, to build the offer screen binding.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentRealtimeOfferBinding

object RealTimeOfferInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentRealtimeOfferBinding =
        FeatureLendingFragmentRealtimeOfferBinding::inflate
}
