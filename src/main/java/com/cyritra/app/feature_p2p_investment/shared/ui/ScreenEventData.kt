/*
 * Investment_IntroScreenClicked analytics event with the source screen, the click type and an
 * optional FAQ type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class IntroScreenClickedEvent(val fromScreen:String, val clickType: String, val faqType: String?): LendingEventBase("Investment_IntroScreenClicked")
