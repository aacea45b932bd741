/*
 * Investment_IntroScreenLaunched analytics event, carrying the screen the user came from.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class IntroScreenLaunchedEvent(val fromScreen:String): LendingEventBase("Investment_IntroScreenLaunched")
