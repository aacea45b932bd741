/*
 * Serializable language entry; isSelected falls back to false when the key is absent.
 */
package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val code: String,
    val language: String,
    val text: String,
    val isSelected: Boolean = false
)
