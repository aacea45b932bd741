/*
 * Serializable pause option made of a day count, a till-date string and a selection flag; none has
 * a default, so each must be present when decoded.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentPauseDateList(
    val noOfDay: Int,
    val tillDate: String,
    val isSelected: Boolean
)
