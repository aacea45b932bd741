/*
 * Serializable pair of a display count string and image string list.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustedUsers(
    val count: String,
    val images: List<String>
) {
}
