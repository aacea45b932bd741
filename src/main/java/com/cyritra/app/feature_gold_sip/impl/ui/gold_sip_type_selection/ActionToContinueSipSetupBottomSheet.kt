/*
 * Describes one navigation action from the gold SIP type selection screen to a continue-setup
 * bottom sheet. It carries the current fragment id and an onboarding flag. The variant and savings
 * type are fixed strings, so two instances are equal exactly when their id and flag match.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.GoldSipIds

class ActionToContinueSipSetupBottomSheet(
    val currentFragmentId: Int, 
    val isOnboardingFlow: Boolean
) : NavDirections {
    override val actionId: Int =
        GoldSipIds.action_goldSipTypeSelectionFragment_to_continueSipSetupBottomSheet

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("currentFragmentId", currentFragmentId)
            result.putString("sipVariant", "SIP_V1")
            result.putString("savingsType", "WEEKLY_SAVINGS")
            result.putBoolean("isOnboardingFlow", isOnboardingFlow)
            return result
        }

    override fun hashCode(): Int {
        // The id is mixed with two constant terms and the flag (1231 or 1237, the same values
        // Boolean.hashCode uses). The result stays consistent with equals, which compares only the
        // id and the flag.
        return ((currentFragmentId * 31 - 1848853440) * 31 - 165117221) * 31 + (if (isOnboardingFlow) 1231 else 1237)
    }

    override fun toString(): String {
        return "ActionGoldSipTypeSelectionFragmentToContinueSipSetupBottomSheet(currentFragmentId=" + currentFragmentId +
            ", sipVariant=SIP_V1, savingsType=WEEKLY_SAVINGS, isOnboardingFlow=" + isOnboardingFlow + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionToContinueSipSetupBottomSheet) {
            return false
        }
        return currentFragmentId == other.currentFragmentId && isOnboardingFlow == other.isOnboardingFlow
    }
}
