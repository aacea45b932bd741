/*
 * Serializable pair of optional text and icon strings, both defaulting to null.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Features(
    val text: String? = null,
    val icon: String? = null,
)
