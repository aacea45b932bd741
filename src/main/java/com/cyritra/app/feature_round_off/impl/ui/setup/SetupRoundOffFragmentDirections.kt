/*
 * Builds the navigation actions that leave the round-off setup screen. One carries a
 * fromMandatePendingFlow flag in its arguments and the other carries none. Only the companion
 * creates them.
 */
package com.cyritra.app.feature_round_off.impl.ui.setup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyritra.app.R

/**
 * Navigation actions out of the round-off setup status screen.
 */
internal class SetupRoundOffFragmentDirections private constructor() {

    private data class ActionSetupFragmentToRoundOffDashboardFragment(
        val fromMandatePendingFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_setupRoundOffFragment_to_roundOffDashboardFragment

        /**
         * A new Bundle is built on each read, and the destination must read this same key. For
         * example, actionSetupFragmentToRoundOffDashboardFragment(true) gives
         * fromMandatePendingFlow=true, and calling it with no argument gives false.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("fromMandatePendingFlow", fromMandatePendingFlow) }
    }

    companion object {
        fun actionSetupFragmentToRoundOffDashboardFragment(fromMandatePendingFlow: Boolean = false): NavDirections =
            ActionSetupFragmentToRoundOffDashboardFragment(fromMandatePendingFlow)

        fun actionSetupRoundOffFragmentToContactSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setupRoundOffFragment_to_contactSupportFragment)
    }
}
