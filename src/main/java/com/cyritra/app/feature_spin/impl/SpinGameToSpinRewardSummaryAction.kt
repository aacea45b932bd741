/*
 * Navigation action from the spin game to the reward summary screen that carries the source screen
 * name and a spins-left flag as bundle arguments.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.R

internal data class SpinGameToSpinRewardSummaryAction(val fromScreen: String?, val spinsLeft: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_spinGameFragmentV2_to_spinRewardSummaryFragment

    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // These keys must match the argument names the destination reads; a null fromScreen is
            // stored as a null string value.
            outBundle.putString("fromScreen", this.fromScreen);
            outBundle.putBoolean("spinsLeft", this.spinsLeft);
            return outBundle
        }

    override fun toString(): String =
        "ActionSpinGameFragmentV2ToSpinRewardSummaryFragment(fromScreen=$fromScreen, spinsLeft=$spinsLeft)"
}
