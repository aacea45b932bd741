/*
 * Supplies a lambda that inflates the offers screen layout and wraps it in its view binding,
 * attaching the root to the parent only on request.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingOfferFragmentBinding

object OfferBindingInflater {
    /**
     * The layout is always inflated with attach set to false, so bind receives the layout root.
     * When attachFlag is true the root is added by hand, and parent must then be non-null or the
     * !! throws.
     */
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingOfferFragmentBinding =
        { inflater: LayoutInflater,
          parent: ViewGroup?,
          attachFlag: Boolean ->

            val root = inflater.inflate(
                WebFlowLayoutIds.feature_lending_offer_fragment,
                parent,
                false
            )
            if (attachFlag) parent!!.addView(root)
            FeatureLendingOfferFragmentBinding.bind(root)
        }
}
