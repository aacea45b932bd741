package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so an empty JSON object decodes.
 */
@Serializable
data class OfferFetchingWaitScreenContent(
    val isHelpEnabled: Boolean? = null,
    val headerText: String? = null,
    val text: String? = null,
    val image: String? = null,
    val lottie: String? = null
)
