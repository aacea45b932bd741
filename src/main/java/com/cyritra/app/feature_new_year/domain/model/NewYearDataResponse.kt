/*
 * Serializable response model for the new-year screen. Fields without defaults (downloadIcon,
 * recapCardDetailsList, welcomeLottie, yearLottie, yearWrapIntroResponse, showTapToRevealCard)
 * must be present when decoding, and the rest fall back to null or no CTA.
 */
package com.cyritra.app.feature_new_year.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NewYearDataResponse(
    val bgAudio: String? = null,
    val downloadIcon: String,
    val paymentCardDetails: PaymentCardDetails? = null,
    val predictionImage: String? = null,
    val recapCardDetailsList: List<PaymentCardDetails>,
    val shareCtaText: String? = null,
    val shareMsg: String? = null,
    val welcomeLottie: String,
    val yearLottie: String,
    val yearWrapIntroResponse: NewYearHeader,
    val buttonCTA: Cta? = null,
    val showTapToRevealCard: Boolean,
)
