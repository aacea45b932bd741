package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticContentResponse(
    val applicationRejectedData: HomeFeedCollector? = null,
    val webFlowOfferRejectionScreenDetailsV2: WebFlowOfferRejectionScreenDetailsV2Response? = null,
    val introScreenData: WebFlowIntroScreenData? = null,
    val webflowAmountScreenDetails: LendingIntroDetails? = null
) {
    // Used when deserializing: a field whose bit is not set in seenMask stays null
    constructor(
        seenMask: Int,
        applicationRejectedData: HomeFeedCollector?,
        webFlowOfferRejectionScreenDetailsV2: WebFlowOfferRejectionScreenDetailsV2Response?,
        introScreenData: WebFlowIntroScreenData?,
        webflowAmountScreenDetails: LendingIntroDetails?
    ) : this(
        if ((seenMask and 1) == 0) null else applicationRejectedData,
        if ((seenMask and 2) == 0) null else webFlowOfferRejectionScreenDetailsV2,
        if ((seenMask and 4) == 0) null else introScreenData,
        if ((seenMask and 8) == 0) null else webflowAmountScreenDetails
    )

    companion object
}
