/*
 * Navigation action that passes clickTime and screenFlow as string arguments under keys of the
 * same names, in a Bundle rebuilt on every read.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToRoundOffCalculatedFragment(val clickTime: String, val screenFlow: String) : NavDirections {

    override val actionId: Int = R.id.action_to_roundOffCalculatedFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("clickTime", clickTime)
        putString("screenFlow", screenFlow)
    }

}
