/*
 * Clears the selected payee by replacing the view model's screen data with a copy whose
 * selectedPayee is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.coroutines.CoroutineScope

class ClearPayeeStateSetter(val viewModel: JarUpiPayToUpiIdViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val screenData = this.viewModel.screenData
        screenData.value = screenData.value.copy(selectedPayee = null)
    }
}
