package com.cyritra.app.core_preferences.api;

/**
 * The developer settings (kept in the JAR_DEV_TOOLS store).
 */
public interface DevToolsPrefsApi {
    /** Whether the onboarding number screen skips its validation; false while unset. */
    boolean isNumberValidationDisabled();

    /** How hard a shake must be (m/s² beyond gravity) for the developer tools to count it. */
    float getShakeThresholdValue();
}
