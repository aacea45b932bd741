/*
 * Navigation action from the lending web view to the exit confirmation dialog. It carries the
 * mandate setup URL, loan application ID and an optional lender name as Bundle string arguments.
 * Equality, hash and string form cover all three fields, in the way a data class would.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.R

class LendingWebViewToConfirmExitDirections(
    private val currentMandateSetupUrl: String,
    private val loanApplicationId: String,
    private val lenderName: String?,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_lendingWebViewFragment_to_lendingConfirmWebViewExitDialogFragment

    public override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments.
            val result = Bundle()
            // Keys must match the argument names the destination reads. A null lenderName is
            // stored as a null string.
            result.putString("currentMandateSetupUrl", this.currentMandateSetupUrl)
            result.putString("loanApplicationId", this.loanApplicationId)
            result.putString("lenderName", this.lenderName)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        other as LendingWebViewToConfirmExitDirections
        if (!currentMandateSetupUrl.equals(other.currentMandateSetupUrl)) return false
        if (!loanApplicationId.equals(other.loanApplicationId)) return false
        // equals on a String? is Kotlin's null-safe extension, so two null lender names compare
        // equal.
        if (!lenderName.equals(other.lenderName)) return false
        return true
    }

    public override fun hashCode(): Int {
        // Fields are combined with multiplier 31, and a null lender name contributes 0.
        var result = currentMandateSetupUrl.hashCode()
        result = 31 * result + loanApplicationId.hashCode()
        result = 31 * result + (this.lenderName?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "ActionLendingWebViewFragmentToLendingConfirmWebViewExitDialogFragment(currentMandateSetupUrl=${currentMandateSetupUrl}, loanApplicationId=${loanApplicationId}, lenderName=${lenderName})"
}
