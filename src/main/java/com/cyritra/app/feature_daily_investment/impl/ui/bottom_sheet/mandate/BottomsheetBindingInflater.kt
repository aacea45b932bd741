/*
 * Inflates the daily-investment mandate bottom sheet layout and wraps the view in its generated
 * binding, using the usual inflater, container and attach-flag signature.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.databinding.LayoutDailyInvestmentMandateBottomsheetBinding

object BottomsheetBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LayoutDailyInvestmentMandateBottomsheetBinding {

    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): LayoutDailyInvestmentMandateBottomsheetBinding {
        // Always inflates with attachToParent false and attaches by hand afterwards; if attaching
        // is requested with a null container, the non-null assertion throws a
        // NullPointerException.
        val view = inflater.inflate(
            DailyInvestmentLayoutIds.layout_daily_investment_mandate_bottomsheet,
            container,
            false
        )
        if (attachToParent) {
            container!!.addView(view)
        }

        return LayoutDailyInvestmentMandateBottomsheetBinding.bind(view)
    }
}
