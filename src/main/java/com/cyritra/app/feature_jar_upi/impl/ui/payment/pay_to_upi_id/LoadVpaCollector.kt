package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the recent-VPA use case and pushes each result into the state holder through the list and
 * loading state updaters.
 */
internal class LoadVpaCollector(val viewModel: PayToUpiIdStateHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recentVpaFlow = this.viewModel.recentVPAUseCase.getRecentVpaList()
        recentVpaFlow.collectUnwrapped(
            onLoading = { LoadingStateUpdate(this.viewModel) },
            onSuccess = { ListStateUpdate(this.viewModel, it) },
        )
    }
}
