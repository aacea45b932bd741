/*
 * Navigation action for the pause-or-disable sheet; it passes paymentType as the "paymentType"
 * string argument in a Bundle built fresh on every read.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToPauseOrDisableRoundOffBottomSheet(val paymentType: String) : NavDirections {

    override val actionId: Int = R.id.action_to_pauseOrDisableRoundOffBottomSheet

    override val arguments: Bundle get() = Bundle().apply {
        putString("paymentType", paymentType)
    }

}
