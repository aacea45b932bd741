/*
 * Rewards event that asks for navigation to the screen behind a deeplink; two events are equal,
 * and hash alike, exactly when their deeplink strings match.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnNavigateToNextScreen(val deeplink: String): RewardsUiEvent {

    override fun toString() = buildString {
        append("OnNavigateToNextScreen(")
        append("deeplink=$deeplink")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNavigateToNextScreen) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }
}
