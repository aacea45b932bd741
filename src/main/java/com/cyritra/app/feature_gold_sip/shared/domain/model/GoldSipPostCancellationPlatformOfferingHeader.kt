/*
 * Serializable styling of a header's text and colours; every field is optional and defaults to
 * null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationPlatformOfferingHeader(
    val text: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
