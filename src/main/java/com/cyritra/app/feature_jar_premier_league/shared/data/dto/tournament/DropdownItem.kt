/*
 * Serializable title-and-description pair; either field is null when missing from the input.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament

import kotlinx.serialization.Serializable

@Serializable
data class DropdownItem(
    val title: String? = null,
    val description: String? = null,
)
