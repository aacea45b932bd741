/*
 * Describes the navigation action from the pending-or-failure screen to the auto-pay success
 * screen, carrying two strings. Every read of arguments builds a new Bundle holding both under
 * their own keys. Equality compares both strings, and hashCode combines them in declaration order.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.R

class ActionToGoldSipAutoPaySuccessFragment(
    val fetchMandatePaymentStatusResponse: String, val postSetupSipData: String
) : NavDirections {
    override val actionId: Int = R.id.action_goldSipAutoPayPendingOrFailureFragment_to_goldSipAutoPaySuccessFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("fetchMandatePaymentStatusResponse", fetchMandatePaymentStatusResponse)
            result.putString("postSetupSipData", postSetupSipData)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ActionToGoldSipAutoPaySuccessFragment
        if (fetchMandatePaymentStatusResponse != other.fetchMandatePaymentStatusResponse) {
            return false
        }
        if (postSetupSipData != other.postSetupSipData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = fetchMandatePaymentStatusResponse.hashCode()
        // This is the usual 31-multiplier fold. With field hashes a and b the result is 31*a + b,
        // so swapping the two values usually changes the hash. Both fields are non-null, so no
        // null guard is needed.
        __result = 31 * __result + postSetupSipData.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionGoldSipAutoPayPendingOrFailureFragmentToGoldSipAutoPaySuccessFragment(" +
                "fetchMandatePaymentStatusResponse=$fetchMandatePaymentStatusResponse, " +
                "postSetupSipData=$postSetupSipData)"
    }
}
