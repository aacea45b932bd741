/*
 * Serializable holder for an optional list whose items use a contextual serializer, which the
 * format's serializers module must supply at runtime.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PlatformOfferingData(
    val platformOfferings: List<@kotlinx.serialization.Contextual Any>? = null
)
