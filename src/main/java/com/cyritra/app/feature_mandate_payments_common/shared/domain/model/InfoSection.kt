/*
 * Holds an optional info block: a nullable list of text lines read through
 * NetworkResponseSerializer, a growth rate and a tenure in days, each null when absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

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
