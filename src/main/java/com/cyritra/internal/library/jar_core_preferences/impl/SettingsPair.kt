package com.cyritra.internal.library.jar_core_preferences.impl

import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.SuspendSettings

/**
 * Pair of [SuspendSettings] suspend settings and the corresponding [SharedPreferencesSettings] settings.
 */
class SettingsPair(val suspendSettings: SuspendSettings, val settings: SharedPreferencesSettings)
