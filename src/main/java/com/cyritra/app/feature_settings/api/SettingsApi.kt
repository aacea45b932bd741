package com.cyritra.app.feature_settings.api

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import dagger.Lazy

/**
 * Entry point other features use to show the settings screen. The nav controller is resolved
 * lazily, on the first get().
 */
abstract class SettingsApi(
    @JvmField val navigationProvider: Lazy<NavController>
) {
    abstract fun createFragment(isFromHomeTab: Boolean): Fragment

    abstract fun getSettingsFragment(isFromHomeTab: Boolean): Fragment
}
