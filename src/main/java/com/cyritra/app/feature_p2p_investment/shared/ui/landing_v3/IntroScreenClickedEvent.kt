/*
 * Holds the source screen, clicked element name and optional value for an intro-screen click,
 * under a fixed event name.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class IntroScreenClickedEvent(val fromScreen: String, val elementName: String, val elementValue: String?) :
    LendingEventBase("Investment_IntroScreenClicked")
