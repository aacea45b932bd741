/*
 * Holds info-section text lines plus a growth rate and a tenure in days, decoded with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so JSON keys are unchanged; every field is optional
 * and defaults to null.
 */
@Serializable
data class InfoSection(
    @SerialName("infoText")
    val infoText: ImmutableList<String>? = null,
    @SerialName("annualGrowthRate")
    val annualGrowthRate: Double? = null,
    @SerialName("tenureInDays")
    val tenureInDays: Int? = null
)
