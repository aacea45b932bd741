/*
 * Holds the launch event, which carries the name of the screen the user came from.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

data class OnScreenLaunched(val fromScreen: String) : LandingEvent
