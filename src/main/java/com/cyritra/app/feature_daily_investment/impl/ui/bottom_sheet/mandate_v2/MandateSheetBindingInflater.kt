/*
 * Inflates the daily savings mandate sheet layout and wraps it in the recommended-bank binding,
 * taking the same three arguments as a generated binding inflate function.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentRecommendedBankBinding

object MandateSheetBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DailyInvestmentRecommendedBankBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DailyInvestmentRecommendedBankBinding {
        // The root is always inflated detached, so attachToParent decides only whether the addView
        // below runs.
        val root: View = inflater.inflate(R.layout.feature_daily_investment_daily_savings_mandate_bottom_sheet_v2, parent, false)
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws here.
            parent!!.addView(root)
        }
        return DailyInvestmentRecommendedBankBinding.bind(root)
    }
}
