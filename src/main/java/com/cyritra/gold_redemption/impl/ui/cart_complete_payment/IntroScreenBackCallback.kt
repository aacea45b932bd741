/*
 * Registers a back-press callback that is enabled from the start. On back, it passes the fragment
 * twice, the directions action to the intro screen, the intro screen id and two false flags to
 * c.T.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.activity.OnBackPressedCallback
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_gold_redemption.R

class IntroScreenBackCallback(
    private val paymentFragment: CompletePaymentFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        c.T(
            paymentFragment,
            paymentFragment,
            CompletePaymentFragmentDirections.actionCompletePaymentToIntroScreenFragment(),
            false,
            R.id.introScreenFragment,
            false
        )
    }
}
