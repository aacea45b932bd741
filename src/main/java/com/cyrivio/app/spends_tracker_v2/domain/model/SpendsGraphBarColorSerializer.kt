/*
 * Serializable start and end color strings for a graph bar, both null by default.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsGraphBarColor(
    val barStartColor: String? = null,
    val barEndColor: String? = null
)
