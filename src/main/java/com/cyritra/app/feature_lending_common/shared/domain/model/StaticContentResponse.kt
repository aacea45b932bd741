/*
 * Groups four optional screen-content blocks, each defaulting to null so input may omit any of
 * them; the bitmask constructor lets a decoder drop any block whose presence bit is unset.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Bits follow declaration order, 1, 2, 4 and 8, so seenMask 5 keeps applicationRejectedData and
 * introScreenData and nulls the other two.
 */
@Serializable
data class StaticContentResponse(
    val applicationRejectedData: ApplicationRejectionData? = null,
    val webFlowOfferRejectionScreenDetailsV2: WebFlowOfferRejectionScreenDetailsV2Response? = null,
    val introScreenData: WebFlowIntroScreenData? = null,
    val webflowAmountScreenDetails: WebflowAmountScreenDetails? = null
) {
    // Used when deserializing: a field whose bit is not set in seenMask stays null
    constructor(
        seenMask: Int,
        applicationRejectedData: ApplicationRejectionData?,
        webFlowOfferRejectionScreenDetailsV2: WebFlowOfferRejectionScreenDetailsV2Response?,
        introScreenData: WebFlowIntroScreenData?,
        webflowAmountScreenDetails: WebflowAmountScreenDetails?
    ) : this(
        if ((seenMask and 1) == 0) null else applicationRejectedData,
        if ((seenMask and 2) == 0) null else webFlowOfferRejectionScreenDetailsV2,
        if ((seenMask and 4) == 0) null else introScreenData,
        if ((seenMask and 8) == 0) null else webflowAmountScreenDetails
    )

    companion object
}
