/*
 * Serializable wrapper around a required list of Language entries.
 */
package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguageList(
    val languages: List<Language>
)
