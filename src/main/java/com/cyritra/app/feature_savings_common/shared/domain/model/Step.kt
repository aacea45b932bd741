/*
 * Serializable step with text plus optional start and end icons; every field defaults to null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val text: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null
)
