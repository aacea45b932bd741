package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

/**
 * Fired when the what-is-Jar-Plus screen opens.
 */
object WhatIsJarPlusLaunchedEvent : LendingEventBase("Investment_IntroScreenLaunched")
