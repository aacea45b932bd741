/*
 * Suspend block that, only while isSheetOpen holds true, reports a payment-app selection of
 * "chevron" to the preview fragment; with the sheet closed it does nothing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ChevronClickCoroutine(
    private val isSheetOpen: MutableState<Boolean>,
    private val fragment: PreviewInvestmentOrderDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isSheetOpen.value) {
            fragment.onPaymentAppSelected("chevron")
        }
    }
}
