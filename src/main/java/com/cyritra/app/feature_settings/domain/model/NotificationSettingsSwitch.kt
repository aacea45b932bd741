/*
 * UI model for one notification toggle whose title and description default to the gold price alert
 * strings, with position defaulting to 1.
 */
package com.cyritra.app.feature_settings.domain.model

import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import dev.icerock.moko.resources.StringResource

data class NotificationSettingsSwitch(
    val title: StringResource = FeatureSettingsStrings.GoldPriceAlerts,
    val desc : StringResource? = FeatureSettingsStrings.GoldPriceAlertsDescription,
    val isEnabled : Boolean,
    val position: Int = 1
)
