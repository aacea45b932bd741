/*
 * Collects the view model's error collapsed-state flow after converting it to a common flow, and
 * routes its success results to a HomeFeedCollector bound to this fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankErrorCollector(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val errorCollapsedState = FlowConverter.toCommonFlow(fragment.getViewModel().errorCollapsedStateFlow)
        val errorCollectorCoroutine = HomeFeedCollector(fragment, null)

        // Only a success function is given, so head and other-status cases get no handler here.
        NetworkFlowUtils.collectUnwrapped(
            result = errorCollapsedState,
            onSuccessFunction = errorCollectorCoroutine
        )
    }

}
