/*
 * A member-free supertype implemented by OnCtaClick, OnNavigateToSettingsScreen,
 * OnScreenStateResumed and OnToggleJarShield.
 */
package com.cyritra.app.feature_settings.util.shield_utils;

public interface ShieldEventMarker {}
