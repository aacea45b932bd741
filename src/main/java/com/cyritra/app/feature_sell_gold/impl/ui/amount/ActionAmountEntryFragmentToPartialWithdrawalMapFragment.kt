/*
 * Describes a navigation move from the amount entry screen to the partial withdrawal map screen,
 * carrying seven values that the arguments getter packs into a Bundle under keys equal to the
 * property names.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_sell_gold.R

data class ActionAmountEntryFragmentToPartialWithdrawalMapFragment(
    val enteredAmount: String,
    val withdrawalPercentage: String,
    val percentageSelection: String,
    val identifyVerificationStatus: String,
    val goldVolume: Float,
    val pillPosition: String,
    val interactionType: String,
) : NavDirections {
    override val actionId: Int = R.id.action_amountEntryFragment_to_partialWithdrawalMapFragment

    /**
     * Each read builds a new Bundle; goldVolume goes in with putFloat, and the other six values go
     * in as strings.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("enteredAmount", enteredAmount)
            result.putString("withdrawalPercentage", withdrawalPercentage)
            result.putString("percentageSelection", percentageSelection)
            result.putString("identifyVerificationStatus", identifyVerificationStatus)
            result.putFloat("goldVolume", goldVolume)
            result.putString("pillPosition", pillPosition)
            result.putString("interactionType", interactionType)
            return result
        }
}
