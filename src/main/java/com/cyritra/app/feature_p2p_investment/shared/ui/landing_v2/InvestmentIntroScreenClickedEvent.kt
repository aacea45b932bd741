/*
 * Analytics event for a click on the investment intro screen, carrying the click type under the
 * event name Investment_IntroScreenClicked.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

class InvestmentIntroScreenClickedEvent(val clickType: String) :
    LendingEventBase("Investment_IntroScreenClicked") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only clickType decides equality, which matches hashCode, since hashCode mixes clickType
        // with constants alone. A WhatIsJarPlusClickedEvent with the same click type is still
        // unequal.
        if (other !is InvestmentIntroScreenClickedEvent) return false
        if (clickType != other.clickType) return false
        return true
    }

    override fun hashCode(): Int {
        // Also mixes in the fixed screen value and the "not viewed" flag
        return (clickType.hashCode() * 31 + 1339721119) * 31 + 1237
    }

    override fun toString(): String {
        return "InvestmentIntroScreenClicked(clickType=$clickType, screen=intro_screen, isWhatIsJarPlusViewed=false)"
    }

}
