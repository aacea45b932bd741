/*
 * Holds one snapshot of the bank transfer screen: the loading flag, whether beneficiaries have
 * loaded, the beneficiary list, the deletion flags, the error and toast flags, and an optional
 * error message. Callers change the screen by building a new value with copy. Because equals and
 * hashCode cover every field, two snapshots with the same fields count as equal.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import kotlinx.collections.immutable.ImmutableList

public class JarUpiBankTransferScreenState(
    @get:JvmName("isLoading")
    public val isLoading: Boolean,
    public val beneficiaryResponseLoaded: Boolean,
    public val beneficiaryList: ImmutableList<Beneficiary>,
    public val deleteBeneficiary: Boolean,
    public val beneficiaryDeleted: Boolean,
    public val showError: Boolean,
    public val showSuccessToast: Boolean,
    public val errorMessage: String?
) {
    /**
     * Each parameter defaults to the current value, so callers name only the fields they change,
     * as in copy(isLoading = true), and the original object is left untouched.
     */
    public fun copy(
        isLoading: Boolean = this.isLoading,
        beneficiaryResponseLoaded: Boolean = this.beneficiaryResponseLoaded,
        beneficiaryList: ImmutableList<Beneficiary> = this.beneficiaryList,
        deleteBeneficiary: Boolean = this.deleteBeneficiary,
        beneficiaryDeleted: Boolean = this.beneficiaryDeleted,
        showError: Boolean = this.showError,
        showSuccessToast: Boolean = this.showSuccessToast,
        errorMessage: String? = this.errorMessage
    ): JarUpiBankTransferScreenState = JarUpiBankTransferScreenState(
        isLoading = isLoading,
        beneficiaryResponseLoaded = beneficiaryResponseLoaded,
        beneficiaryList = beneficiaryList,
        deleteBeneficiary = deleteBeneficiary,
        beneficiaryDeleted = beneficiaryDeleted,
        showError = showError,
        showSuccessToast = showSuccessToast,
        errorMessage = errorMessage
    )

    public override fun toString(): String =
            "JarUpiBankTransferScreenState(isLoading=$isLoading, beneficiaryResponseLoaded=$beneficiaryResponseLoaded, beneficiaryList=$beneficiaryList, deleteBeneficiary=$deleteBeneficiary, beneficiaryDeleted=$beneficiaryDeleted, showError=$showError, showSuccessToast=$showSuccessToast, errorMessage=$errorMessage)"

    /**
     * Folds the fields in declaration order with the multiplier 31, over the same fields equals
     * compares, so equal states hash alike.
     */
    public override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + beneficiaryResponseLoaded.hashCode()
        // The list adds its own hashCode, which depends on its elements.
        result = result * 31 + beneficiaryList.hashCode()
        result = result * 31 + deleteBeneficiary.hashCode()
        result = result * 31 + beneficiaryDeleted.hashCode()
        result = result * 31 + showError.hashCode()
        result = result * 31 + showSuccessToast.hashCode()
        // A null errorMessage adds 0.
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiBankTransferScreenState) return false
        if (this.isLoading != other.isLoading) return false
        if (this.beneficiaryResponseLoaded != other.beneficiaryResponseLoaded) return false
        // Lists compare by their elements in order, not by identity.
        if (this.beneficiaryList != other.beneficiaryList) return false
        if (this.deleteBeneficiary != other.deleteBeneficiary) return false
        if (this.beneficiaryDeleted != other.beneficiaryDeleted) return false
        if (this.showError != other.showError) return false
        if (this.showSuccessToast != other.showSuccessToast) return false
        if (this.errorMessage != other.errorMessage) return false
        return true
    }
}
