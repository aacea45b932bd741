/*
 * Declares no members, so it serves only as a common supertype that classes can implement.
 */
package com.cyritra.app.feature_settings.util;

public interface SettingsEventMarker {
}
