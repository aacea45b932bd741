/*
 * Models a savings-goal selection response decoded with kotlinx.serialization. Every field has a
 * default, so a JSON object missing any key still decodes, and nested types describe sub-text and
 * target ranges.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * showAmountSelectionScreen has no SerialName, so its JSON key is the property name itself; when
 * absent it decodes as true, not false.
 */
@Serializable
data class SavingsGoalSelectionResponse(
    @SerialName("goalInfo")
    val goalInfo: GoalInfoResponse? = null,
    @SerialName("amountInfo")
    val amountInfo: AmountInfoResponse? = null,
    @SerialName("ctaList")
    val ctaList: List<CtaResponse>? = null,
    @SerialName("splashScreenDetails")
    val splashScreenDetails: SplashScreenDetailsResponse? = null,
    @SerialName("existingTarget")
    val existingTarget: Int? = null,
    @SerialName("warningMessage")
    val warningMessage: String? = null,
    val showAmountSelectionScreen: Boolean = true
) {

    /**
     * Both fields default to null, so an empty JSON object decodes to an instance with no icon or
     * text.
     */
    @Serializable
    data class SubTextDetailResponse(
        @SerialName("icon")
        val icon: InfographicResponse? = null,
        @SerialName("description")
        val description: String? = null,
    )

    /**
     * recommended is a nullable Boolean, so a missing key yields null rather than false.
     */
    @Serializable
    data class TargetRangeResponse(
        @SerialName("range")
        val range: String? = null,
        @SerialName("recommended")
        val recommended: Boolean? = null,
        @SerialName("header")
        val header: String? = null,
        @SerialName("headerIcon")
        val headerIcon: InfographicResponse? = null,
        @SerialName("description")
        val description: String? = null,
        @SerialName("minimumAmount")
        val minimumAmount: Int? = null
    )
}
