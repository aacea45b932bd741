package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent

/**
 * Asks the landing v3 view model to fetch the screen data again.
 */
object RefreshEvent : ScreenEvent
