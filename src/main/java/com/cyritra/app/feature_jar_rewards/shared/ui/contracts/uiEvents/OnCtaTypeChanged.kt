/*
 * Event that carries a new CTA type string into the rewards home flow; equality and hashing use
 * only ctaType, so two events built from the same string compare equal and hash alike.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnCtaTypeChanged(val ctaType: String): RewardsHomeUiEvent {

    override fun toString() = buildString {
        append("OnCtaTypeChanged(")
        append("ctaType=$ctaType")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnCtaTypeChanged) return false
        if (ctaType != other.ctaType) return false
        return true
    }

    override fun hashCode(): Int {
        return ctaType.hashCode()
    }
}
