/*
 * Serializable header with text, text colour and background colour strings, encoded by
 * PlatformOfferingHeaderSerializer instead of a generated serializer.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = PlatformOfferingHeaderSerializer::class)
data class PlatformOfferingHeader(
    val text: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
)
