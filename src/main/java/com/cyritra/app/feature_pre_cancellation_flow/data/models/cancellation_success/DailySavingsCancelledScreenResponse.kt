package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload with any key missing still decodes.
 * The lists may also hold null entries, so callers must check both the list and each element.
 * totalAmount arrives as text, not a number.
 */
@Serializable
data class DailySavingsCancelledScreenResponse(
    @SerialName("backGroundImage")
    val backGroundImage: String? = null,
    @SerialName("benefitsCardResponses")
    val benefitsCardResponses: ImmutableList<BenefitCardOptionDetails?>? = null,
    @SerialName("crossLottie")
    val crossLottie: String? = null,
    @SerialName("totalAmount")
    val totalAmount: String? = null,
    @SerialName("dsPaused")
    val dsPaused: Boolean? = null,
    @SerialName("footer")
    val footer: ImmutableList<String?>? = null,
    @SerialName("header")
    val header: ImmutableList<String?>? = null,
    @SerialName("subHeader")
    val subHeader: ImmutableList<String?>? = null,
    @SerialName("jarExpertDescription")
    val jarExpertDescription: ImmutableList<String?>? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("primaryDetails")
    val primaryDetails: CtaDetails? = null,
    @SerialName("secondaryDetails")
    val secondaryDetails: CtaDetails? = null,
    @SerialName("footerCtaDetails")
    val footerCtaDetails: CtaDetails? = null,
    @SerialName("title")
    val title: ImmutableList<String?>? = null
)
