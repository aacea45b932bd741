/*
 * Holds a decoded credit card response in which every screen-content field is optional, so a
 * payload fills only the ones it carries and the rest stay null, alongside a screen string.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property defaults to null, missing JSON keys decode to null. Several properties
 * read differently named keys, for example "applicationId" fills creditScore.
 */
@Serializable
data class CreditCardDataResponse(
    @SerialName("applicationId") val creditScore: String? = null,
    val screen: String? = null,
    val offerScreenContentV2: OfferScreenContentDataV2Response? = null,
    val offerScreenContent: OfferScreenContentDataResponse? =null,
    @SerialName("vkycScreenContent") val vKYCScreenContent: KycScreenContentDataResponse? =null,
    @SerialName("bkycScreenContent") val bKYCScreenContent: KycScreenContentDataResponse? =null,
    @SerialName("waitingScreenContent") val waitingScreenResponse: WaitingScreenResponse? =null,
    @SerialName("cardApprovedScreenContent") val cardApprovedScreenResponse: CardApprovedScreenResponse? =null,
    @SerialName("cardRejectedScreenContent") val cardRejectedResponse: CardRejectedResponse? =null,
    @SerialName("cardActivatedScreenContent") val cardActivatedResponse: CardActivatedResponse? =null,
)
