/*
 * Navigation action whose argument Bundle holds paymentType under the "paymentType" key, rebuilt
 * each time arguments is read.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToDisableRoundOffBottomSheet(val paymentType: String) : NavDirections {

    override val actionId: Int = R.id.action_to_disableRoundOffBottomSheet

    override val arguments: Bundle get() = Bundle().apply {
        putString("paymentType", paymentType)
    }

}
