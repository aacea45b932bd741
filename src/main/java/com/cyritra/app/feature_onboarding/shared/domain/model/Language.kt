/*
 * Serializable language option whose JSON key "selected" maps to isSelected; absent selected,
 * audioUrl and speakerIconUrl default to false, null and null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val code: String,
    val language: String,
    val text: String,
    val default: Boolean,
    @SerialName("selected") val isSelected: Boolean = false,
    val audioUrl: String? = null,
    val speakerIconUrl: String? = null
)
