/*
 * Runs as a suspending block against a HomeActivity and reaches the preference writer through its
 * preferences navigator.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PrefsApiImpl

// Clears the stored splash screen data by writing an empty string.
class SplashScreenDataClearer(private val activity: HomeActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        // This cast throws ClassCastException if the navigator returns any other preferences
        // implementation.
        val preferences = activity.getPreferencesNavigator() as PrefsApiImpl
        val preferenceWriter = preferences.preferenceWriter
        // String::class tells the helper which type to store the value as.
        PreferenceHelper.put(preferenceWriter, "SPLASH_SCREEN_DATA", "", String::class)
    }
}
