/*
 * Serializable payload whose three fields have no defaults, so decoded input must supply each of
 * them.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsWorkingDetailsData(
    val param: String,
    val contentType: String,
    val staticDailySavingsInfo: StaticDailySavingsInfo,
)
