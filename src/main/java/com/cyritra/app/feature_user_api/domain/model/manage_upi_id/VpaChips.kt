/*
 * Serializable chip strings and message; missing keys decode to null.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import kotlinx.serialization.Serializable

@Serializable
data class VpaChips(
    val vpaChips: List<String>? = null,
    val message: String? = null,
)
