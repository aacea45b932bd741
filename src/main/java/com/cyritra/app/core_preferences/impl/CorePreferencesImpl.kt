/*
 * Answers two developer-tools reads from the shared settings: number validation stays on unless
 * true is stored, and the shake threshold is 12f until a value is stored.
 */
package com.cyritra.app.core_preferences.impl

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class CorePreferencesImpl(
    val retainedPrefsApi: AppPreferenceStore,
    preferenceApi: SettingsPair
) : PreferenceHelper(preferenceApi), DevToolsPrefsApi {

    override fun isNumberValidationDisabled(): Boolean =
        PreferenceHelper.get(this, "IS_NUMBER_VALIDATION_DISABLED", false, Boolean::class)

    override fun getShakeThresholdValue(): Float =
        PreferenceHelper.get(this, "SHAKE_THRESHOLD_VALUE", 12f, Float::class)
}
