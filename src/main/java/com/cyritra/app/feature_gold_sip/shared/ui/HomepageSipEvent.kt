/*
 * Value object for the homepage action after SIP setup, carrying amount, frequency and investment
 * status. equals, hashCode and toString all depend on exactly these three fields.
 */
package com.cyritra.app.feature_gold_sip.shared.ui


class HomepageSipEvent(
    recurringAmount: Float,
    frequency: String,
    investmentStatus: String
) : SipPostSetupScreenAction {
    val frequency: String = frequency
    val investmentStatus: String = investmentStatus
    val recurringAmount: Float = recurringAmount

    override fun hashCode(): Int {
        // Example: the frequency hash times 31, plus the status hash, all times 31, plus the Float
        // hash of the amount.
        val result = ((frequency.hashCode() * 31) + investmentStatus.hashCode()) * 31
        return recurringAmount.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder("OnShownSIPPostSetupScreenActionHomepageEvent(frequency=")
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
        if (other !is HomepageSipEvent) {
            return false
        }
        val event = other
        if (frequency != event.frequency) {
            return false
        }
        if (investmentStatus != event.investmentStatus) {
            return false
        }
        // Compares the amounts with compareTo, so NaN matches NaN and 0.0f does not match -0.0f,
        // which agrees with hashCode.
        return recurringAmount.compareTo(event.recurringAmount) == 0
    }
}
