/*
 * Collects the view model's IFSC-validation and duplicate-account flow after converting it to a
 * common flow, sending success values to PagingDataCollector and errors to PennyDropSuspendLambda.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class PennyDropStateCollector2(
  val fragment: PennyDropVerificationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = FlowConverter.toCommonFlow(fragment.viewModel.validateIfscAndCheckDuplicateBankAccountFlow)
    // collectFlow suspends while the flow is active; the error handler with index 0 ignores both
    // strings.
    flow.collectFlow(
        onSuccess = PagingDataCollector(fragment),
        onError = PennyDropSuspendLambda(0),
    )
  }
}
