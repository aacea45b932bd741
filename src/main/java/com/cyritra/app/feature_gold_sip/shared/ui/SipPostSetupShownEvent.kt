/*
 * Carries the frequency, investment status and recurring amount that are reported when the SIP
 * post-setup screen is shown, as one SipPostSetupScreenAction.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

internal data class OnShownSIPPostSetupScreenActionShownEvent(
    val frequency: String,
    val investmentStatus: String,
    val recurringAmount: Float
) : SipPostSetupScreenAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnShownSIPPostSetupScreenActionShownEvent) return false

        if (frequency != other.frequency) return false
        if (investmentStatus != other.investmentStatus) return false
        // Calling equals boxes the argument, so NaN counts as equal to NaN and 0.0f differs from
        // -0.0f, unlike a plain == comparison.
        if (!recurringAmount.equals(other.recurringAmount)) return false

        return true
    }

    /**
     * Mixes the same three fields that equals compares, so equal events always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = frequency.hashCode()
        result = 31 * result + investmentStatus.hashCode()
        result = 31 * result + recurringAmount.hashCode()
        return result
    }

}
