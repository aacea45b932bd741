package com.cyritra.app.feature_settings.domain.model

/**
 * Locally stored settings shown on the settings screen: the chosen app language and whether the
 * security shield is on.
 */
data class SettingsPreferences(
    val selectedLanguageName: String,
    val isJarShieldEnabled: Boolean
)
