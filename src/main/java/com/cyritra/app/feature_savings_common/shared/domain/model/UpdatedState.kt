/*
 * Serializable updated-state content of header, text details, background, lottie and order; every
 * field defaults to null when absent.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedState(
    val header: String? = null,
    val text: List<Detail>? = null,
    val background: String? = null,
    val lottie: String? = null,
    val order: Int? = null
)
