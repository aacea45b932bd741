package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.foundation.gestures.c2
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the recent-VPA use case and pushes each result into the view model through the list and
 * loading state updaters.
 */
class LoadVpaCollector(val viewModel: JarUpiPayToUpiIdViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recentVpaFlow = this.viewModel.getRecentVPAUseCase.invoke()
        // c2 is built with the same argument shape as in the payee loader; only its middle number
        // differs.
        recentVpaFlow.collectFlowResult(ListStateUpdate(this.viewModel), LoadingStateUpdate(this.viewModel), c2(3, 24, null))
    }
}
