/*
 * Bundles the recurring amount, frequency and investment status of a post-setup screen action into
 * a value object. Equality, hashing and the text form all use exactly these three fields, so two
 * events built from the same values compare equal and hash alike.
 */
package com.cyritra.app.feature_gold_sip.shared.ui


class ContactSupportSipEvent(
    recurringAmount: Float,
    frequency: String,
    investmentStatus: String
) : SipPostSetupScreenAction {
    val frequency: String = frequency
    val investmentStatus: String = investmentStatus
    val recurringAmount: Float = recurringAmount

    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier: (frequency hash × 31 + status hash) × 31,
        // then adds the amount's hash.
        val result = ((frequency.hashCode() * 31) + investmentStatus.hashCode()) * 31
        return recurringAmount.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder("OnShownSIPPostSetupScreenActionContactSupportEvent(frequency=")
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
        if (other !is ContactSupportSipEvent) {
            return false
        }
        val event = other
        if (frequency != event.frequency) {
            return false
        }
        if (investmentStatus != event.investmentStatus) {
            return false
        }
        // Uses compareTo instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
        // this consistent with Float.hashCode.
        return recurringAmount.compareTo(event.recurringAmount) == 0
    }
}
