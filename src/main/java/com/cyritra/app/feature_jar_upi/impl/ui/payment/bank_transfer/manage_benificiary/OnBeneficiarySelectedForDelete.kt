/*
 * Carries one beneficiary and whether it is now marked for deletion, with equality and hashing
 * built from both fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary

public class OnBeneficiarySelectedForDelete(public val beneficiary: Beneficiary, public
    val isSelected: Boolean) : ParcelCreator() {
    /**
     * For example, the same beneficiary with isSelected true and with isSelected false hashes
     * differently, because the Boolean hash is added after multiplying by 31.
     */
    public override fun hashCode(): Int = beneficiary.hashCode() * 31 + isSelected.hashCode()

    public override fun toString(): String =
            "OnBeneficiarySelectedForDelete(beneficiary=$beneficiary, isSelected=$isSelected)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBeneficiarySelectedForDelete) return false
        if (this.beneficiary != other.beneficiary) return false
        if (this.isSelected != other.isSelected) return false
        return true
    }
}
