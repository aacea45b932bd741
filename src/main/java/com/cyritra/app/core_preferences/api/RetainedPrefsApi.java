package com.cyritra.app.core_preferences.api;

/**
 * Declares no members; implementations take on no required methods.
 */
public interface RetainedPrefsApi {
}
