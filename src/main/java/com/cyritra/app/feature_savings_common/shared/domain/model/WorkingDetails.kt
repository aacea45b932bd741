/*
 * Serializable header with optional list of Detail rows, both nullable.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkingDetails(
    val header: String? = null,
    val detailsList: List<Detail>? = null
)
