/*
 * Starts loading the voucher list for MyVouchersViewModel. It takes the repository from the view
 * model's myVouchersUseCase, wraps a VouchersFlowCoroutine over it in resultFlow, and collects
 * that flow with three handler objects. All three are built around the same view model, so
 * loading, success and error each report back into it.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.GoldRedemptionRepository
import com.cyritra.app.feature_gold_redemption.shared.domain.repository.VouchersFlowCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

// Requests the user's vouchers and collects the result with loading, success and error callbacks.
class LoadVouchersCoroutine(
    private val viewModel: MyVouchersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: GoldRedemptionRepository = viewModel.myVouchersUseCase.repository
        val vouchersFlow = resultFlow(VouchersFlowCoroutine(repository, null))
        vouchersFlow.collectResult(
            VouchersLoadingHandler(viewModel, null),
            VouchersResponseCollector(viewModel),
            VouchersErrorHandler(viewModel, null, 2)
        )
    }
}
