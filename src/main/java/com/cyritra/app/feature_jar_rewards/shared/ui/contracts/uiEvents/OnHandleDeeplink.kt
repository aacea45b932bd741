/*
 * Rewards home event that carries a deeplink to act on; equals compares only the deeplink string
 * and hashCode returns that string's hash, which keeps the two consistent.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnHandleDeeplink(val deeplink: String) : RewardsHomeUiEvent {
    override fun toString() = buildString {
        append("OnHandleDeeplink(")
        append("deeplink=$deeplink")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnHandleDeeplink) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }
}
