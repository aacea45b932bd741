/*
 * Inflates the bottom-sheet layout and returns its view binding, taking the same arguments as a
 * layout inflate call.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceAlertsBottomSheetBinding

object BottomSheetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> Any {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, so
        // attaching is done by hand.
        val view = inflater.inflate(R.layout.fragment_gold_price_alerts_bottom_sheet, parent, false)
        // When attach is true, parent must be non-null or the !! throws.
        if (attach) parent!!.addView(view)
        return FragmentGoldPriceAlertsBottomSheetBinding.bind(view)
    }
}
