/*
 * Navigation action that carries two string arguments from the withdraw-status screen to the
 * post-success screen. The action id picks the graph edge. The arguments getter packs both strings
 * into a Bundle. Equality and hashing compare both strings, so two actions with the same values
 * are interchangeable.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_sell_gold.R

class WithdrawStatusToPostSuccessAction(val withdrawalPostSuccessArgs: String, val fromScreen: String) :
    NavDirections {

    override val actionId: Int
        get() = R.id.action_withdrawStatusV2Fragment_to_withdrawalPostSuccessFragment

    /**
     * Builds a new Bundle on every read, keyed by the same names as the two properties.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("withdrawalPostSuccessArgs", this.withdrawalPostSuccessArgs)
            result.putString("fromScreen", this.fromScreen)
            return result
        }

    override fun toString(): String {
        return "ActionWithdrawStatusV2FragmentToWithdrawalPostSuccessFragment(withdrawalPostSuccessArgs=$withdrawalPostSuccessArgs, fromScreen=$fromScreen)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawStatusToPostSuccessAction) return false

        if (withdrawalPostSuccessArgs != other.withdrawalPostSuccessArgs) return false
        if (fromScreen != other.fromScreen) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, with the usual multiplier of 31, so equal
     * actions always hash alike.
     */
    override fun hashCode(): Int {
        var result = withdrawalPostSuccessArgs.hashCode()
        result = 31 * result + fromScreen.hashCode()
        return result
    }


}
