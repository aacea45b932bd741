/*
 * Describes the JSON payload for a pause-daily-savings screen: header and title lines, an expert
 * block, three CTA slots, pause-duration cards and an audio URL.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key decodes to null; jarExpert and
 * pauseCards map to differently named properties.
 */
@Serializable
data class PauseDailySavingsResponse(

    @SerialName("header")
    val header: List<String>? = null,

    @SerialName("title")
    val title: List<String>? = null,

    @SerialName("jarExpert")
    val jarExpertDataResponse: JarExpertDataResponse? = null,

    @SerialName("primaryCtaDetails")
    val primaryCtaDetails: CtaDetails? = null,

    @SerialName("secondaryCtaDetails")
    val secondaryCtaDetails: CtaDetails? = null,

    @SerialName("pauseCards")
    val pauseDurationCardResponses: List<PauseDurationCardResponse>? = null,

    @SerialName("footerCtaDetails")
    val footerCtaDetails: CtaDetails? = null,

    @SerialName("audioUrl")
    val audioUrl: String? = null
)
