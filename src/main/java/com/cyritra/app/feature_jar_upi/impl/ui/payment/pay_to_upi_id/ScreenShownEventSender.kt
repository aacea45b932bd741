/*
 * Sends the pay-to-UPI-ID screen-shown event through the fragment's view model when run in a
 * coroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.coroutines.CoroutineScope

class ScreenShownEventSender(val fragment: JarUpiPayToUpiIdFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.viewModel.sendShownPayToUpiIdScreenEvent()
    }
}
