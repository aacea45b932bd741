/*
 * Analytics event for a click on the WhatIsJarPlus screen, sent under the same event name as
 * InvestmentIntroScreenClickedEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

class WhatIsJarPlusClickedEvent(val clickType: String) :
    LendingEventBase("Investment_IntroScreenClicked") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality checks class and clickType only, so this event never equals an
        // InvestmentIntroScreenClickedEvent even when the event names and click types match.
        if (other !is WhatIsJarPlusClickedEvent) return false
        if (clickType != other.clickType) return false
        return true
    }

    override fun hashCode(): Int {
        // Also mixes in the fixed screen value and the "viewed" flag
        return (clickType.hashCode() * 31 - 1092558856) * 31 + 1231
    }

    override fun toString(): String {
        return "InvestmentIntroScreenClicked(clickType=$clickType, screen=What_Is_Jar_Plus, isWhatIsJarPlusViewed=true)"
    }

}
