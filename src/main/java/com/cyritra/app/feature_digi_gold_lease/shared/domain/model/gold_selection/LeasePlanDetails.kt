/*
 * Serializable plan record whose id, volume bounds, lock-in period and interest are nullable
 * Doubles, all defaulting to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class LeasePlanDetails(
    val planId: String? = null,
    val minVolume: Double? = null,
    val maxVolume: Double? = null,
    val lockInPeriod: Double? = null,
    val interest: Double? = null
)
