/*
 * Carries a deeplink string, a setup type string and a list of AutoPayNarrativesScreenData, each
 * decoded from its matching JSON key.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload without any of these keys still decodes; a null list
 * is distinct from an empty one.
 */
@Serializable
data class AutoPayNarrativesData(
  @SerialName("dsSettingsDeeplink")
  val dsSettingsDeeplink: String? = null,
  @SerialName("screenDetails")
  val screenDetails: List<AutoPayNarrativesScreenData>? = null,
  @SerialName("dsSetupScreenType")
  val dsSetupScreenType: String? = null
)
