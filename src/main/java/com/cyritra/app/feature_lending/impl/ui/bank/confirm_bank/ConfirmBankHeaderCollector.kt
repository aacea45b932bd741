/*
 * Collects the view model's header state flow after converting it to a common flow, and hands
 * success results to a ConfirmBankEventPoster, which may post the next-screen event.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankHeaderCollector(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val headerState = FlowConverter.toCommonFlow(fragment.getViewModel().headerStateFlow)
        val confirmLoanEventCoroutine = ConfirmBankEventPoster(fragment)

        // Only the success case is routed; head and other statuses have no handler here.
        NetworkFlowUtils.collectUnwrapped(
            result = headerState,
            onSuccessFunction = confirmLoanEventCoroutine
        )
    }
}
