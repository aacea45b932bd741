package com.cyritra.app.core_preferences.impl

import android.content.Context
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi

/**
 * The developer settings read straight from their own preferences file ("DEV_TOOLS_PREFS", the
 * store the graph's DevToolsPrefsApi keeps them in), for screens built without the graph's
 * instance. Unset values read as the defaults of CorePreferencesImpl.
 */
class DebugPrefsApiImpl(context: Context) : DevToolsPrefsApi {
    private val prefs = context.getSharedPreferences("DEV_TOOLS_PREFS", Context.MODE_PRIVATE)

    override fun isNumberValidationDisabled(): Boolean =
        prefs.getBoolean("IS_NUMBER_VALIDATION_DISABLED", false)

    override fun getShakeThresholdValue(): Float =
        prefs.getFloat("SHAKE_THRESHOLD_VALUE", 12f)
}
