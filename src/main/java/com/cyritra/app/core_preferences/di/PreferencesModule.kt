/*
 * Builds the app's preference stores lazily, each on first use. The default store opens
 * "<package>_preferences" in private mode and wraps it in a SettingsPair, as both suspend and
 * blocking settings, for PreferenceWriter. Retained and dev-tools settings come from the
 * migrator's createSettings. preferencesApi combines the retained store and the dev-tools settings
 * into CorePreferencesImpl and is the only public property.
 */
package com.cyritra.app.core_preferences.di

import android.content.Context
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.CorePreferencesImpl
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_preferences.impl.EncryptedPrefsMigrator
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings

class PreferencesModule internal constructor(
    private val preferencesFactory: EncryptedPrefsMigrator,
) {
    private val settingsApi by lazy {
        val ctx = preferencesFactory.appContext
        val name = ctx.packageName + "_preferences"
        // Runs before getSharedPreferences opens the same file name, so reads start only after
        // migrateOnce returns.
        preferencesFactory.migrateOnce(name)
        val prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)
        val store = SharedPreferencesSettings(prefs)
        SettingsPair(store.toSuspendSettings(), store)
    }

    private val preferencesRepo by lazy {
        PreferenceWriter(settingsApi)
    }

    private val preferencesDataApi by lazy {
        preferencesFactory.createSettings("RETAINED_PREFS")
    }

    private val retainedPrefsApi by lazy {
        AppPreferenceStore(preferencesDataApi)
    }

    private val devToolsPrefsApi by lazy {
        preferencesFactory.createSettings("JAR_DEV_TOOLS")
    }

    val preferencesApi by lazy {
        CorePreferencesImpl(
            retainedPrefsApi = retainedPrefsApi,
            preferenceApi = devToolsPrefsApi
        )
    }
}
