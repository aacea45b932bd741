/*
 * Serializable duration label with an optional icon URL, both defaulting to null.
 */
package com.cyritra.app.core_base.domain.model.weekly_boost

import kotlinx.serialization.Serializable

@Serializable
data class SavingDuration(
    val text: String? = null,
    val iconUrl: String? = null,
)
