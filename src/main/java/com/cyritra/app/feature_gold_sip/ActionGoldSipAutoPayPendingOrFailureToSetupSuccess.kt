/*
 * Navigation action from the auto-pay pending-or-failure screen to the auto-pay setup success
 * screen. It carries the encoded update event as a String argument under the key
 * goldSipUpdateEventEncoded, in a new Bundle built each time arguments is read.
 */
package com.cyritra.app.feature_gold_sip

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGoldSipAutoPayPendingOrFailureToSetupSuccess(
    val goldSipUpdateEventEncoded: String
) : NavDirections {
    override val actionId = GoldSipIds.action_goldSipAutoPayPendingOrFailureFragment_to_goldSipAutoPaySetupSuccessFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("goldSipUpdateEventEncoded", goldSipUpdateEventEncoded)
        }

    override fun toString(): String =
        "ActionGoldSipAutoPayPendingOrFailureFragmentToGoldSipAutoPaySetupSuccessFragment(goldSipUpdateEventEncoded=$goldSipUpdateEventEncoded)"
}
