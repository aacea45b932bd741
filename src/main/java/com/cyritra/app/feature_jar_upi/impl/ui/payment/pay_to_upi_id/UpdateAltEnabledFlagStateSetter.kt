/*
 * Sets isAltEnabled in the view model's screen data to the given flag by writing a copy, leaving
 * every other field as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.coroutines.CoroutineScope

class UpdateAltEnabledFlagStateSetter(
    val viewModel: JarUpiPayToUpiIdViewModel,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val screenData = this.viewModel.screenData
        screenData.value = screenData.value.copy(isAltEnabled = this.enabled)
    }
}
