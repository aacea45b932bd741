/*
 * Inflates the daily investment setup sheet layout and wraps it in its generated view binding, as
 * a singleton function taking an inflater, an optional parent and an attach flag.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.databinding.FeatureSetupDailyInvestmentBottomsheetV2Binding

object SetupBottomSheetBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FeatureSetupDailyInvestmentBottomsheetV2Binding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        addToParent: Boolean
    ): FeatureSetupDailyInvestmentBottomsheetV2Binding {
        // Inflating with attach set to false makes inflate return the layout's own root, which
        // bind needs; with true it would return the parent instead.
        val view = inflater.inflate(R.layout.feature_setup_daily_investment_bottomsheet_v2, parent, false)
        if (addToParent) {
            // A true addToParent requires a non-null parent, or the !! throws
            // NullPointerException.
            parent!!.addView(view)
        }

        return FeatureSetupDailyInvestmentBottomsheetV2Binding.bind(view)
    }
}
