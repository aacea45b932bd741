/*
 * DailyInvestmentEvent carrying the chosen SavingsOption, which may be null; unlike its neighbours
 * it is not serializable.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOption

data class UpdateProceedBtnSelectedAmount(
    val savingOption: SavingsOption?
) : DailyInvestmentEvent()
