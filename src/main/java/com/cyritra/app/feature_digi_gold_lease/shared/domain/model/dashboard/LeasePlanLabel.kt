/*
 * Holds one dashboard label pair plus a nullable flag for an info icon.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class LeasePlanLabel(
    val field: String? = null,
    val value: String? = null,
    val showInfoIcon: Boolean? = null
)
