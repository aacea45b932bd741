/*
 * Supplies the inflater function that builds the gold price detail screen binding from its layout.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceDetailBinding

object FragmentDetailBindingInflater {

    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoldPriceDetailBinding
            = { inflater, parent, attachToParent ->
        inflater.inflate(
            R.layout.fragment_gold_price_detail,
            parent,
            false
        )
            .also { root ->
                if (attachToParent) {
                    // The layout is inflated unattached and added by hand here; a true flag with a
                    // null parent throws.
                    parent!!.addView(root)
                }
            }
            .let {
                FragmentGoldPriceDetailBinding.bind(it)
            }
    }
}
