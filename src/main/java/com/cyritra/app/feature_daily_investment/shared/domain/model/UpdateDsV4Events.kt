package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedOption

/** Loads the update screen's data; the name to prefill and the flow come from the screen's args. */
data class FetchUpdateDsData(val prefilledName: String?, val flowName: String?) : DailyInvestmentEvent()

/** The KYC prompt was opened instead of proceeding. */
object OnKycPromptShown : DailyInvestmentEvent()

/** A proceed option (or a step-up plan as an option) was picked in the proceed sheet; null clears it. */
data class OnProceedOptionSelected(val option: ProceedOption?) : DailyInvestmentEvent()

/** Analytics kind: proceed tapped after [timeSpentSeconds] on the screen. */
data class ProceedClicked(val timeSpentSeconds: Long) : DailySavingsAnalyticsEvent()

/** Analytics kind: an error was shown. */
object ErrorShown : DailySavingsAnalyticsEvent()
