/*
 * Describes a click on the Why-Jar-Plus screen. It is reported under the fixed event name passed
 * to the base class, along with its click type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class WhyJarPlusClickEvent(
    val clickType: String,
    val screen: String = "why_jar_plus",
    val isWhatIsJarPlusViewed: Boolean = true,
) : LendingEventBase("Investment_IntroScreenClicked") {
    override fun toString(): String =
        "InvestmentIntroScreenClicked(clickType=$clickType, screen=$screen, isWhatIsJarPlusViewed=$isWhatIsJarPlusViewed)"
}
