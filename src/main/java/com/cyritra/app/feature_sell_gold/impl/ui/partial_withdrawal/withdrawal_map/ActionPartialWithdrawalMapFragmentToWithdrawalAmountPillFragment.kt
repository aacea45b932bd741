/*
 * Describes the navigation action from the partial withdrawal map screen to the withdrawal amount
 * pill screen, carrying six string values. A navigation controller reads actionId to pick the
 * destination and reads arguments to build that screen's input.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_sell_gold.R

data class ActionPartialWithdrawalMapFragmentToWithdrawalAmountPillFragment(
    val enteredAmount: String,
    val withdrawalPercentage: String,
    val percentageSelection: String,
    val identifyVerificationStatus: String,
    val pillPosition: String,
    val interactionType: String
) : NavDirections {

    override val actionId: Int = R.id.action_partialWithdrawalMapFragment_to_withdrawalAmountPillFragment

    /**
     * Builds a new Bundle on every read and stores each value under a key equal to its property
     * name, so the receiving screen must look values up by these exact keys.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("enteredAmount", this.enteredAmount)
            bundle.putString("withdrawalPercentage", this.withdrawalPercentage)
            bundle.putString("percentageSelection", this.percentageSelection)
            bundle.putString("identifyVerificationStatus", this.identifyVerificationStatus)
            bundle.putString("pillPosition", this.pillPosition)
            bundle.putString("interactionType", this.interactionType)
            return bundle
        }
}
