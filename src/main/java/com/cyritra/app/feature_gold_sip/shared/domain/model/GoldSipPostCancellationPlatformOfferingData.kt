/*
 * Serializable wrapper for an optional list of post-cancellation platform offerings; a missing key
 * decodes to null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationPlatformOfferingData(
    val platformOfferings: List<GoldSipPostCancellationPlatformOffering>? = null
) {
    companion object
}
