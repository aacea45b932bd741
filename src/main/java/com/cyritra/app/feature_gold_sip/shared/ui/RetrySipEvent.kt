/*
 * Value object for the retry action after SIP setup, carrying amount, frequency and investment
 * status. Two instances with equal fields are equal and share a hash.
 */
package com.cyritra.app.feature_gold_sip.shared.ui


class RetrySipEvent(
    recurringAmount: Float,
    frequency: String,
    investmentStatus: String
) : SipPostSetupScreenAction {
    val frequency: String = frequency
    val investmentStatus: String = investmentStatus
    val recurringAmount: Float = recurringAmount

    override fun hashCode(): Int {
        // Follows the same 31-based fold as the sibling events, with the amount's hash added last.
        val result = ((frequency.hashCode() * 31) + investmentStatus.hashCode()) * 31
        return recurringAmount.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder("OnShownSIPPostSetupScreenActionRetryEvent(frequency=")
        sb.append(frequency)
        sb.append(", investmentStatus=")
        sb.append(investmentStatus)
        sb.append(", recurringAmount=")
        return sb.append(recurringAmount).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RetrySipEvent) {
            return false
        }
        val event = other
        if (frequency != event.frequency) {
            return false
        }
        if (investmentStatus != event.investmentStatus) {
            return false
        }
        // Uses compareTo rather than ==, so NaN amounts compare equal and signed zeros differ,
        // matching Float.hashCode.
        return recurringAmount.compareTo(event.recurringAmount) == 0
    }
}
