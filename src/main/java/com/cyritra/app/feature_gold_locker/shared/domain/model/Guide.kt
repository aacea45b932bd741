/*
 * Serializable pair of an optional icon link and description.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Guide(
    val iconLink: String? = null,
    val description: String? = null
)
