/*
 * Holds optional info lines, an annual growth rate and a tenure in days. Every field defaults to
 * null, and infoText uses a custom serializer.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class InfoSection(
    @Serializable(with = NetworkResponseSerializer::class)
    val infoText: ImmutableList<String>? = null,
    val annualGrowthRate: Double? = null,
    val tenureInDays: Int? = null
)
