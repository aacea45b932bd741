/*
 * Holds the decoded JSON payload for the cancellation-success screen, binding each property to the
 * key in its SerialName. Text blocks such as header, subHeader, footer, title and
 * jarExpertDescription arrive as lists of nullable strings. Benefit cards arrive as a list of
 * nullable BenefitCardOptionDetails entries. The three call-to-action slots reuse CtaDetails from
 * the financial problems models.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each key as
 * optional and a missing key yields null rather than a decoding error. The six ImmutableList
 * properties decode through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
data class DailySavingsCancelledScreenResponse(
    @SerialName("backGroundImage")
    val backGroundImage: String? = null,
    @SerialName("benefitsCardResponses")
    @Serializable(with = NetworkResponseSerializer::class)
    val benefitsCardResponses: ImmutableList<BenefitCardOptionDetails?>? = null,
    @SerialName("crossLottie")
    val crossLottie: String? = null,
    @SerialName("totalAmount")
    val totalAmount: String? = null,
    @SerialName("dsPaused")
    val dsPaused: Boolean? = null,
    @SerialName("footer")
    @Serializable(with = NetworkResponseSerializer::class)
    val footer: ImmutableList<String?>? = null,
    @SerialName("header")
    @Serializable(with = NetworkResponseSerializer::class)
    val header: ImmutableList<String?>? = null,
    @SerialName("subHeader")
    @Serializable(with = NetworkResponseSerializer::class)
    val subHeader: ImmutableList<String?>? = null,
    @SerialName("jarExpertDescription")
    @Serializable(with = NetworkResponseSerializer::class)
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
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String?>? = null
)
