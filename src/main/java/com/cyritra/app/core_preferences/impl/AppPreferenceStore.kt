package com.cyritra.app.core_preferences.impl

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class AppPreferenceStore(preferenceApi: SettingsPair) :
    RetainedPrefsApi, y0(preferenceApi) {

    /**
     * An unset code yields "" rather than null, so callers cannot tell unset from empty.
     */
    override val selectedLanguageCode: String
        get() = y0.D(this, "SELECTED_LANGUAGE_CODE", String::class) ?: ""

    /**
     * Blank as well as unset names fall back to "English"; an unset code still gives "", so the
     * two values can disagree.
     */
    override val selectedLanguageName: String
        get() = y0.D(this, "SELECTED_LANGUAGE_NAME", String::class)?.takeIf { it.isNotBlank() }
            ?: "English"

    override val biometricFailedCount: Int
        get() = y0.B(this, "BIOMETRIC_FAILED_COUNT", 0, Int::class)

    /**
     * Null when never written; setLauncherVariantName is the only writer here.
     */
    override val launcherVariantName: String?
        get() = y0.D(this, "LAUNCHER_VARIANT_NAME", String::class)

    override val isJarShieldEnabled: Boolean
        get() = y0.B(this, "JAR_SHIELD_ENABLED", false, Boolean::class)

    override val isMembershipCardOnboarded: Boolean
        get() = y0.B(this, "IS_MEMBERSHIP_CARD_ONBOARDED", false, Boolean::class)

    override val isOnboardingVideoExperimentSplit: Boolean
        get() = y0.B(this, "ONBOARDING_VIDEO_EXPERIMENT_SPLIT", false, Boolean::class)

    override val isJarShieldFlowCompleted: Boolean
        get() = y0.B(this, "IS_JAR_SHIELD_FLOW_COMPLETED", false, Boolean::class)

    /**
     * Written here but no getter in this class reads "JAR_SHIELD_ENABLED_DATE".
     */
    override fun setJarShieldEnabledDate(value: Long) {
        y0.F(this, "JAR_SHIELD_ENABLED_DATE", value, Long::class)
    }

    override fun setJarShieldEnabled(value: Boolean) {
        y0.F(this, "JAR_SHIELD_ENABLED", value, Boolean::class)
    }

    override fun setLauncherVariantName(launcherVariant: String) {
        y0.F(this, "LAUNCHER_VARIANT_NAME", launcherVariant, String::class)
    }
}
