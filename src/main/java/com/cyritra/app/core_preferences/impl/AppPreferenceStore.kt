/*
 * Reads and writes a fixed set of app settings through PreferenceHelper, each under its own string
 * key: language, phone number, biometric failure count, launcher variant, and shield and
 * onboarding flags. Every getter passes this instance as the receiver, together with a key and a
 * type. It then uses either get with a fallback that comes back while the key is unset, or
 * getOrNull for a nullable result. Setters write through the same helper with the same literal
 * keys, so a getter and its setter stay paired only while their strings match.
 */
package com.cyritra.app.core_preferences.impl

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class AppPreferenceStore(preferenceApi: SettingsPair) :
    RetainedPrefsApi, PreferenceHelper(preferenceApi) {

    /**
     * An unset code reads as "" rather than null, so callers cannot tell a stored empty code from
     * no code at all.
     */
    override fun getSelectedLanguageCode(): String =
        PreferenceHelper.getOrNull(this, "SELECTED_LANGUAGE_CODE", String::class) ?: ""

    /**
     * A blank stored name counts as unset: "  " and an unset key both give "English", while a
     * stored "Hindi" comes back as it is.
     */
    override fun getSelectedLanguageName(): String =
        PreferenceHelper.getOrNull(this, "SELECTED_LANGUAGE_NAME", String::class)?.takeIf { it.isNotBlank() }
            ?: "English"

    /** Null until the signed-in user's number is stored under "PHONE_NUMBER". */
    override fun getPhoneNumber(): String? =
        PreferenceHelper.getOrNull(this, "PHONE_NUMBER", String::class)

    /**
     * Reads 0 while unset. setBiometricFailedCount stores the count as given, so counting up means
     * a read here followed by a write there.
     */
    override fun getBiometricFailedCount(): Int =
        PreferenceHelper.get(this, "BIOMETRIC_FAILED_COUNT", 0, Int::class)

    override fun getLauncherVariantName(): String? =
        PreferenceHelper.getOrNull(this, "LAUNCHER_VARIANT_NAME", String::class)

    override fun isJarShieldEnabled(): Boolean =
        PreferenceHelper.get(this, "JAR_SHIELD_ENABLED", false, Boolean::class)

    override fun isMembershipCardOnboarded(): Boolean =
        PreferenceHelper.get(this, "IS_MEMBERSHIP_CARD_ONBOARDED", false, Boolean::class)

    override fun isOnboardingVideoExperimentSplit(): Boolean =
        PreferenceHelper.get(this, "ONBOARDING_VIDEO_EXPERIMENT_SPLIT", false, Boolean::class)

    override fun isJarShieldFlowCompleted(): Boolean =
        PreferenceHelper.get(this, "IS_JAR_SHIELD_FLOW_COMPLETED", false, Boolean::class)

    /**
     * Null when never written; setJarShieldEnabledDate is the only writer here.
     */
    override fun getJarShieldEnabledDate(): Long? =
        PreferenceHelper.getOrNull(this, "JAR_SHIELD_ENABLED_DATE", Long::class)

    override fun setJarShieldEnabledDate(value: Long) {
        PreferenceHelper.put(this, "JAR_SHIELD_ENABLED_DATE", value, Long::class)
    }

    override fun setJarShieldEnabled(value: Boolean) {
        PreferenceHelper.put(this, "JAR_SHIELD_ENABLED", value, Boolean::class)
    }

    override fun setLauncherVariantName(launcherVariant: String) {
        PreferenceHelper.put(this, "LAUNCHER_VARIANT_NAME", launcherVariant, String::class)
    }

    /** Written under the key isOnboardingVideoExperimentSplit reads. */
    override fun setOnboardingVideoExperimentEnabled(value: Boolean) {
        PreferenceHelper.put(this, "ONBOARDING_VIDEO_EXPERIMENT_SPLIT", value, Boolean::class)
    }

    override fun setSelectedLanguageCode(code: String) {
        PreferenceHelper.put(this, "SELECTED_LANGUAGE_CODE", code, String::class)
    }

    override fun setSelectedLanguageName(name: String) {
        PreferenceHelper.put(this, "SELECTED_LANGUAGE_NAME", name, String::class)
    }

    /** Read back by getPhoneNumber. */
    override fun setPhoneNumber(phoneNumber: String) {
        PreferenceHelper.put(this, "PHONE_NUMBER", phoneNumber, String::class)
    }

    override fun setBiometricFailedCount(count: Int) {
        PreferenceHelper.put(this, "BIOMETRIC_FAILED_COUNT", count, Int::class)
    }

    override fun hasLoggedInBefore(): Boolean =
        PreferenceHelper.get(this, "HAS_LOGGED_IN_BEFORE", false, Boolean::class)

    override fun isMembershipCardViewedOnce(): Boolean =
        PreferenceHelper.get(this, "IS_MEMBERSHIP_CARD_VIEWED_ONCE", false, Boolean::class)

    override fun setShowCoinsCreditedAnimation(value: Boolean) {
        PreferenceHelper.put(this, "SHOW_COINS_CREDITED_ANIMATION", value, Boolean::class)
    }

    /**
     * Only ever writes true; no method in this class puts the flag back to false.
     */
    override fun setJarShieldFlowCompleted() {
        PreferenceHelper.put(this, "IS_JAR_SHIELD_FLOW_COMPLETED", true, Boolean::class)
    }
}
