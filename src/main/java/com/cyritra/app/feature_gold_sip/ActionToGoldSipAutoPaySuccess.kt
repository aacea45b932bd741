/*
 * Navigation action to the auto-pay success screen that passes the mandate status response and the
 * post-setup SIP data as two String arguments. The Bundle is rebuilt on each access, and its key
 * strings must match the destination's argument names.
 */
package com.cyritra.app.feature_gold_sip

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToGoldSipAutoPaySuccess(
    val fetchMandatePaymentStatusResponse: String, val postSetupSipData: String
) : NavDirections {
    override val actionId = GoldSipIds.action_to_goldSipAutoPaySuccessFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("fetchMandatePaymentStatusResponse", fetchMandatePaymentStatusResponse)
            putString("postSetupSipData", postSetupSipData)
        }

    override fun toString(): String =
        "ActionToGoldSipAutoPaySuccessFragment(fetchMandatePaymentStatusResponse=$fetchMandatePaymentStatusResponse, postSetupSipData=$postSetupSipData)"
}
