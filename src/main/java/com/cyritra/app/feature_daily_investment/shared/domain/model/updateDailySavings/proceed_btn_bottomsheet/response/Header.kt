/*
 * Holds the header text of the step-up bottom sheet, decoded with kotlinx.serialization, where
 * both values default to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key subTitle is read into subtitle, and any missing key leaves its field null.
 */
@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.Header")
data class Header(
    val title: String? = null,
    @SerialName("subTitle")
    val subtitle: String? = null
)
