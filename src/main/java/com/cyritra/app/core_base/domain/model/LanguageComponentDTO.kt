/*
 * Serializable language option whose properties all default to null, so any subset of keys, even
 * none, decodes; the empty companion allows companion extension functions.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguageComponentDTO(
    val language: String? = null,
    val languageCode: String? = null,
    val displayLanguage: String? = null,
    val isPreSelectedLanguage: Boolean? = null,
    val assetType: String? = null,
    val assetUrl: String? = null,
    val assetDuration: Long? = null,
    val selectedText: String? = null,
    val languageIconUrl: String? = null,
    val highlightedLanguageIconUrl: String? = null
) {
    companion object
}
