package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent

/**
 * Sent once the error message has been shown; the view model clears it.
 */
object ResetLoadingEvent : ScreenEvent
