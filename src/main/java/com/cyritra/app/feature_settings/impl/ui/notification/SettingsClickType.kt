package com.cyritra.app.feature_settings.impl.ui.notification

/** What a click on a notification settings row does. */
enum class SettingsClickType {
    ENABLE_DISABLE
}
