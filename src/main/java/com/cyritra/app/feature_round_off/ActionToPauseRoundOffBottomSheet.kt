/*
 * Navigation action for the pause sheet; it passes paymentType as the "paymentType" string
 * argument in a newly built Bundle.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToPauseRoundOffBottomSheet(val paymentType: String) : NavDirections {

    override val actionId: Int = R.id.action_to_pauseRoundOffBottomSheet

    override val arguments: Bundle get() = Bundle().apply {
        putString("paymentType", paymentType)
    }

}
