package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * One option of a language chooser (LanguageComponentOptions.languageOptions): its title and
 * language code, whether it is selected, pre-selected or blank, and the asset and video to play
 * for it. Every field defaults to null, so input may carry any subset of keys.
 */
@Serializable
data class InfoItem2(
    val title: String? = null,
    val languageCode: String? = null,
    val isSelected: Boolean? = null,
    val isPreSelectedLanguage: Boolean? = null,
    val isBlank: Boolean? = null,
    val assetUrl: String? = null,
    val videoUrl: String? = null,
)
