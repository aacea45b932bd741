/*
 * Serializable language chooser options where every property has a default, so any key may be
 * absent; animationDuration falls back to 0.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguageComponentOptions(
    val languageOptions: List<InfoItem2>? = null,
    val autoCloseLanguageChooser: Boolean? = null,
    val animationDuration: Long = 0,
    val footer: String? = null,
    val skipVideoPlayback: Boolean? = null,
)
