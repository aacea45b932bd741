/*
 * Event raised for an FAQ click that carries the deeplink to open; it fits both
 * RewardsScreenUiEvent and UiEvent handlers, and equals and hashCode depend on the deeplink string
 * alone.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnFaqClicked(val deeplink: String) : RewardsScreenUiEvent, UiEvent {
    override fun toString() = buildString {
        append("OnFaqClicked(")
        append("deeplink=$deeplink")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFaqClicked) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }
}
