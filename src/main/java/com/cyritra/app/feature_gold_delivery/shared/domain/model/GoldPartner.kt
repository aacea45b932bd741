/*
 * Serializable record of an optional icon, key and integer value, each defaulting to null.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldPartner(
    val icon: String? = null,
    val key: String? = null,
    val value: Int? = null,
)
