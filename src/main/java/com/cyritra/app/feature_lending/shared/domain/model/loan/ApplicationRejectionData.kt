/*
 * Serializable holder for rejection details; every field defaults to null, so absent keys decode
 * as null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationRejectionData(
    val title: String? = null,
    val description: String? = null,
    val faqs: List<String>? = null,
    val daysLeft: Int? = null,
)
