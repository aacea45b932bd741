/*
 * Inflates the setup daily investment dialog layout and wraps it in its generated binding, with
 * the same three-argument shape as a generated binding's inflate function.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.databinding.FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding

object FragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding {
        // The view is always inflated unattached, so the container only supplies layout params;
        // the view is attached by hand below, and only when asked.
        val view = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_investment_fragment_setup_daily_investment_dialog, container, false)
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null container.
            container!!.addView(view)
        }
        return FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding.bind(view)
    }
}
