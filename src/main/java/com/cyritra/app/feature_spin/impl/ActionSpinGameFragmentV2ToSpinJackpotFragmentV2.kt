/*
 * Describes the move from the spin game screen to the jackpot screen, carrying one string that
 * each read of arguments puts under "screenResponse" in a new Bundle.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds

data class ActionSpinGameFragmentV2ToSpinJackpotFragmentV2(val screenResponse: String) : NavDirections {

    @IdRes
    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_spinJackpotFragmentV2

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("screenResponse", screenResponse)
            return bundle
        }
}
