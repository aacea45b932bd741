/*
 * Analytics event for the opening of the investment intro screen, recording the screen it was
 * opened from.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal class InvestmentIntroScreenLaunchedEvent(val fromScreen: String) :
    LendingEventBase("Investment_IntroScreenLaunched") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentIntroScreenLaunchedEvent) return false
        // Equality rests on fromScreen alone, and hashCode returns fromScreen's hash, so equal
        // events always hash alike.
        if (fromScreen != other.fromScreen) return false
        return true
    }

    override fun hashCode(): Int {
        return fromScreen.hashCode()
    }

    override fun toString(): String {
        return "InvestmentIntroScreenLaunched(fromScreen=$fromScreen)"
    }

}
