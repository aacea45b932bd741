package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.foundation.gestures.c2
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowResult
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the VPA suffix flow and feeds its result into the payee list.
 */
class LoadPayeeDetailsCollector(val viewModel: JarUpiPayToUpiIdViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpaSuffixesFlow = this.viewModel.getVpaSuffixesUseCase.invoke()
        // The first callback is a no-op, and results go to UpdatePayeeStateCollector.
        vpaSuffixesFlow.collectFlowResult(IgnoreResultSuspendFunction(), UpdatePayeeStateCollector(this.viewModel), c2(3, 25, null))
    }
}
