/*
 * Data-less LandingEvent singleton for the landing close action.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

object LeaseLandingCloseAction : LandingEvent
