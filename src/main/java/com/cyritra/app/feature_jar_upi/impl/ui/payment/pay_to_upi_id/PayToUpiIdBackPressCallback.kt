package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * Back press on the pay-to-UPI-id screen: logs the back click and pops the screen
 * (case 0 of the merged back-press handler).
 */
class PayToUpiIdBackPressCallback(
    private val fragment: JarUpiPayToUpiIdFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.viewModel.sendClickedPayToUpiIdScreenEvent(clickType = "back")
        fragment.findNavController().popBackStack()
    }
}
