/*
 * Navigation directions from SpinGameFragmentV2 to the brand jackpot result, carrying one string
 * argument.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds

data class ActionSpinGameFragmentV2ToResultBrandJackpot(
    val resultJackpot: String
) : NavDirections {

    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_resultBrandJackpot

    /**
     * Builds a new Bundle on each read, with the value under the key resultJackpot.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("resultJackpot", resultJackpot)
            return bundle
        }
}
