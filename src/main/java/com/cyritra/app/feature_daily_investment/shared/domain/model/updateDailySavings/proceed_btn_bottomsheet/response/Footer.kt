/*
 * Carries one footer's optional icon, text, whole-number amount and background colour, each left
 * null when its JSON key is absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    @SerialName("startIcon") val startIcon: String?= null,
    @SerialName("text") val text: String?= null,
    @SerialName("amount") val amount: Int?= null,
    @SerialName("backGroundColor") val backGroundColor : String? = null
)
