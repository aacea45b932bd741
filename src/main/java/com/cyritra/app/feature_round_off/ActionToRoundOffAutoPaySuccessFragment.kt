/*
 * Navigation action that carries the fetchMandatePaymentStatusResponse string unchanged under a
 * key of the same name, in a Bundle rebuilt on every read of arguments.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToRoundOffAutoPaySuccessFragment(val fetchMandatePaymentStatusResponse: String) : NavDirections {

    override val actionId: Int = R.id.action_to_roundOffAutoPaySuccessFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("fetchMandatePaymentStatusResponse", fetchMandatePaymentStatusResponse)
    }

}
