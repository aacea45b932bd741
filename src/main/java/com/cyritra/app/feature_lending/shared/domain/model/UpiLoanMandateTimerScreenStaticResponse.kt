/*
 * Carries the static text and timer value for a UPI loan mandate timer screen, decoded from JSON.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields default to null, so absent keys still decode.
 */
@Serializable
data class UpiLoanMandateTimerScreenStaticResponse(
    @SerialName("bottomText")
    val bottomText: String? = null,
    @SerialName("iconText")
    val iconText: String? = null,
    @SerialName("textList")
    val textList: List<String>? = null,
    @SerialName("time")
    val time: Int? = null,
    @SerialName("title")
    val title: String? = null,
)
