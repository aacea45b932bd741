/*
 * Serializable response that pairs a content type string with daily saving education data; neither
 * property has a default, so decoding needs both keys.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailySavingEducationResp(
    @SerialName("contentType")
    val contentType: String,
    @SerialName("dailySavingEducationData")
    val dailySavingEducationData: DailySavingEducationData
)
