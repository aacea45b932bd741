/*
 * Optional rejection-screen content; each property defaults to null, so any key may be absent when
 * decoded.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationRejectionData(
    val title: String? = null,
    val headerImageUrl: String? = null,
    val description: String? = null,
    val faqs: List<String>? = null,
    val daysLeft: Int? = null
)
