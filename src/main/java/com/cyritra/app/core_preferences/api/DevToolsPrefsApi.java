package com.cyritra.app.core_preferences.api;

/**
 * The developer settings (kept in the JAR_DEV_TOOLS store).
 */
public interface DevToolsPrefsApi {
    /** Whether the onboarding number screen skips its validation; false while unset. */
    boolean isNumberValidationDisabled();
}
