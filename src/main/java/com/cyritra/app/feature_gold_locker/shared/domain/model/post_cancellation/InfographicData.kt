/*
 * Serializable pair of an optional type string and URL, both null when missing.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import kotlinx.serialization.Serializable

@Serializable
data class InfographicData(
    val type: String? = null,
    val url: String? = null
) {
    companion object {}
}
