/*
 * Navigation action to the calculation loading screen that passes clickTime and screenFlow as
 * string arguments under keys of the same names.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToRoundOffCalculationLoadingFragment(val clickTime: String, val screenFlow: String) : NavDirections {

    override val actionId: Int = R.id.action_to_roundOffCalculationLoadingFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("clickTime", clickTime)
        putString("screenFlow", screenFlow)
    }

}
