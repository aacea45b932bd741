/*
 * Serializable pair of an optional title and a rented volume string, both defaulting to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldRented(
    val title: String? = null,
    val rentedVolume: String? = null
)
