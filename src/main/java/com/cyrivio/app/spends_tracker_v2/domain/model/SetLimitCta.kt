/*
 * Serializable pair of nullable title and deeplink strings, defaulting null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SetLimitCta(
    val title: String? = null,
    val deeplink: String? = null
)
