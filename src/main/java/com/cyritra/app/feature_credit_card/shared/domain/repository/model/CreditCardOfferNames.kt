package com.cyritra.app.feature_credit_card.shared.domain.repository.model

/**
 * The names the intro screen reads on the offer content, over its fields: the screen the loading screen routed by
 * (nextScreen, set there), whether the offer opens the landing sheet first (openBS) and the offer's link (ctaLink).
 */
val OfferScreenContentDataV2Response.screenName: String? get() = nextScreen

val OfferScreenContentDataV2Response.isWebFlow: Boolean? get() = openBS

val OfferScreenContentDataV2Response.url: String? get() = ctaLink
