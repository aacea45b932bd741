/*
 * Inflates the abandon bottom sheet layout and wraps it in its view binding. It takes the same
 * three arguments as a generated binding's inflate method: inflater, parent and attach flag.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.databinding.FeatureDailyInvestmentAbandonScreenBottomSheetBinding

internal class AbandonBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FeatureDailyInvestmentAbandonScreenBottomSheetBinding> {
    companion object {
        val BINDING_INFLATER = AbandonBindingInflater()
    }

    /**
     * The view is always inflated unattached. When p2 is true it is added to p1 by hand, so p1
     * must be non-null then or the !! throws.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FeatureDailyInvestmentAbandonScreenBottomSheetBinding {
        val view =
            p0.inflate(DailyInvestmentLayoutIds.feature_daily_investment_abandon_screen_bottom_sheet, p1, false)

        return FeatureDailyInvestmentAbandonScreenBottomSheetBinding.bind(
            if (p2) {
                p1!!.addView(view)
                view
            } else view
        )
    }
}
