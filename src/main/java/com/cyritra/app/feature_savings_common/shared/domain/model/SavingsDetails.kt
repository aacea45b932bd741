/*
 * Serializable savings details section; every field is optional and defaults to null, including
 * its display order.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsDetails(
    val header: String? = null,
    val background: String? = null,
    val lottie: String? = null,
    val savedText: List<String>? = null,
    val info: Info? = null,
    val order: Int? = null
)
