/*
 * Serializable title and deeplink pair, both defaulting to null when not supplied.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val title: String? = null,
    val deeplink: String? = null
)
