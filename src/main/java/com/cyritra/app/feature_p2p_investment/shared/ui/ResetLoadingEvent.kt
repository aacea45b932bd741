package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * Clears the error of the bank verification loading screen.
 */
object ResetLoadingEvent : JourneyEvent()
