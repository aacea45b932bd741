/*
 * Limit amount option with a mutable, nullable selected flag.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LimitPill(
    val amount: Double? = null,
    var selected: Boolean? = null
)
