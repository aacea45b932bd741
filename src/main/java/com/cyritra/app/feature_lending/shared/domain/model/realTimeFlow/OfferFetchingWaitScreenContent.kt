/*
 * Serializable heading, text, image and lottie references for a waiting state; every field
 * defaults to null when absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class OfferFetchingWaitScreenContent(
    val isHelpEnabled: Boolean? = null,
    val headerText: String? = null,
    val text: String? = null,
    val image: String? = null,
    val lottie: String? = null
)
