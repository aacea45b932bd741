/*
 * Records which screen opened the intro screen, reported under a fixed launch event name.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class IntroScreenLaunchedEvent(val fromScreen: String) :
    LendingEventBase("Investment_IntroScreenLaunched")
