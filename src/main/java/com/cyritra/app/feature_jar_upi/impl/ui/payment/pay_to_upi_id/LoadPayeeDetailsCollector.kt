package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the VPA suffix flow and feeds its result into the suggestions.
 */
internal class LoadPayeeDetailsCollector(val viewModel: PayToUpiIdStateHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpaSuffixesFlow = this.viewModel.vpaSuffixesUseCase.getVpaSuffixes()
        // Loading is ignored, and results go to UpdatePayeeStateCollector.
        vpaSuffixesFlow.collectUnwrapped(
            onLoading = IgnoreResultSuspendFunction(),
            onSuccess = UpdatePayeeStateCollector(this.viewModel),
        )
    }
}
