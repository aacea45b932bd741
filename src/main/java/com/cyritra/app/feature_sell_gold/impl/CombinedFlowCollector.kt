package com.cyritra.app.feature_sell_gold.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchPayouts
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldReceiptUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CombinedFlowCollector(
    private val viewModel: SellGoldApi,
    private val onFirstAction: HomeActivityCallback,
    private val onSecondAction: HomeActivityCallback,
    private val sourceScreen: String
) {
    // Fetches the withdrawal data flow and collects it with loading, success and error handlers
    suspend fun invoke() {
        // The cast needs the injected use case to be GetSellGoldReceiptUseCaseImpl; any other
        // implementation throws ClassCastException.
        viewModel.fetchWithdrawalBottomSheetDataUseCase.let { useCase ->
            val repository =
                (useCase as GetSellGoldReceiptUseCaseImpl).repository
            // Builds the flow from the use case's repository directly, not by invoking the use
            // case.
            val fetchPayouts = FetchPayouts(repository)
            LoadingStatusFlow { fetchPayouts() }
        }.collectUnwrapped(
            onLoading = IoDispatchJob(viewModel, onFirstAction),
            onSuccess = DeliveryCrossSellHandler(viewModel, onSecondAction, sourceScreen),
            // A failure still moves on to the second action, on the main thread and only while resumed.
            onError = { _, _ -> withContext(Dispatchers.Main) { ResumeGuardedInvoker(viewModel, onSecondAction).invoke() } }
        )
    }
}
