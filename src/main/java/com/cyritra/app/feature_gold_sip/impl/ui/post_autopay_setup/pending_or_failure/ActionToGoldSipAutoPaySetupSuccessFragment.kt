/*
 * Describes the navigation action to the auto-pay setup success screen, carrying one encoded
 * string. Every read of arguments builds a new Bundle holding that string, and equals, hashCode
 * and toString all depend only on it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.R

class ActionToGoldSipAutoPaySetupSuccessFragment(
    val goldSipUpdateEventEncoded: String
) : NavDirections {
    override val actionId: Int = R.id.action_goldSipSetupAutoPayPendingOrFailureFragment_to_goldSipAutoPaySetupSuccessFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key is what the receiving screen looks up. Renaming it here alone would lose the
            // value on arrival.
            result.putString("goldSipUpdateEventEncoded", goldSipUpdateEventEncoded)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ActionToGoldSipAutoPaySetupSuccessFragment
        if (goldSipUpdateEventEncoded != other.goldSipUpdateEventEncoded) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = goldSipUpdateEventEncoded.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionGoldSipSetupAutoPayPendingOrFailureFragmentToGoldSipAutoPaySetupSuccessFragment(" +
                "goldSipUpdateEventEncoded=$goldSipUpdateEventEncoded)"
    }
}
