/*
 * Optional calendar footer: text items and a background color.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

/**
 * footerText items are Contextual Any, so a contextual serializer must be registered to decode
 * them.
 */
@Serializable
data class CalenderFooterDataResponse(
    val footerText: List<@kotlinx.serialization.Contextual Any>? = null,
    val footerBgColor: String? = null
)
