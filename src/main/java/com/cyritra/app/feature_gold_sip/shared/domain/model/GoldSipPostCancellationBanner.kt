/*
 * Serializable holder for a post-cancellation banner's image, header, subHeader and
 * backgroundColor strings, each nullable and null when its key is absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationBanner(
    @SerialName("image") val image: String? = null,
    @SerialName("header") val header: String? = null,
    @SerialName("subHeader") val subHeader: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
)
