/*
 * Bundles the optional sections of the daily investment settings screen, plus a sub-version
 * string, into one payload.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a payload may carry any subset of them.
 */
@Serializable
data class DailyInvestmentSettingsData(
  val savingsDetails: SavingsDetails? = null,
  val stepsFeaturesDetails: StepsFeaturesDetails? = null,
  val setupDetails: SetupDetails? = null,
  val confirmDsActionDetails: ConfirmDsActionDetails? = null,
  val userSettingsButtons: UserSettingsButtons? = null,
  val subVersion: String? = null,
  val priorityCallPageData: PriorityCallPageData? = null,
  val autoStepUpDetails: AutoStepUpDetails? = null,
)
