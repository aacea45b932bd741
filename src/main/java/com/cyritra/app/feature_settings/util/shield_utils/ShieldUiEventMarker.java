/*
 * Declares no members, so it serves only as a common supertype.
 */
package com.cyritra.app.feature_settings.util.shield_utils;

public interface ShieldUiEventMarker {}
