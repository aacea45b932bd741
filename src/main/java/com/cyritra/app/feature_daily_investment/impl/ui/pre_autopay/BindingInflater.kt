/*
 * Inflates the pre-autopay layout and binds it as a DailyInvestmentProceedBinding, in the
 * inflater, container and attach shape that binding screens take; the companion holds one shared
 * instance.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentProceedBinding

class BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DailyInvestmentProceedBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DailyInvestmentProceedBinding {
        val layoutId = DailyInvestmentLayoutIds.feature_daily_investment_fragment_pre_autopay
        // Inflating without attaching keeps the returned view the layout root that bind needs; a
        // null container with attach true throws.
        val view = inflater.inflate(layoutId, container, false)
        if (attach) container!!.addView(view)
        return DailyInvestmentProceedBinding.bind(view)
    }

    companion object {
        val INFLATER = BindingInflater()
    }
}
