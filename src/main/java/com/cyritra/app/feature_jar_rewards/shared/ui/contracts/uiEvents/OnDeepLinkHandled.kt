/*
 * Event that reports a handled deeplink and can be passed wherever a RewardsScreenUiEvent or a
 * UiEvent is accepted; equality and hashing use only the deeplink string, so events with equal
 * strings are interchangeable.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnDeepLinkHandled(val deeplink: String) : RewardsScreenUiEvent, UiEvent {
    override fun toString() = buildString {
        append("OnHandleDeepLink(")
        append("deeplink=$deeplink")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnDeepLinkHandled) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }
}
