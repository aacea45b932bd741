package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

/**
 * The user asked for support from the lease landing screen.
 */
object OnContactSupportClick : LandingEvent
