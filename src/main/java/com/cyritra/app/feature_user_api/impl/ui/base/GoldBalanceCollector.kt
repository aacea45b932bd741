/*
 * Reads the user's current gold balance through the view model's balance use case and routes the
 * collected results to a success handler built around that same view model.
 */
package com.cyritra.app.feature_user_api.impl.ui.base

import com.cyritra.app.feature_spin.api.SpinUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.s

class GoldBalanceCollector(private val viewModel: BaseUserAddressViewModel) {

    suspend fun collectGoldBalance() {
        val balanceFlow = SpinUtils.fetchCurrentGoldBalance(viewModel.fetchUserCurrentGoldBalanceUseCase)
        // Wrap the balance flow before handing successful results to the view model
        s.h(GoldBalanceFlowBlock(balanceFlow, null))
            .collectResult(onSuccess = GoldBalanceSuccessHandler(viewModel, null))
    }
}
