package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.compose.material3.tb
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchPageCall
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the pending UPI notification page and routes its states into the view model.
 */
internal class UpiHomeNotificationLoader(
    private val viewModel: JarUpiHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assumes this concrete use case type; any other implementation throws ClassCastException.
        val tpapNotificationUseCaseImpl = viewModel.getUpiNotificationListUseCase as TpapNotificationUseCaseImpl
        val notificationFlow = LoadingStatusFlow(
            FetchPageCall(tpapNotificationUseCaseImpl.tpapRepository, null)
        )
        // Loading sets the pending loading flag, and success clears it through
        // UpiHomeNotificationCollector.
        NetworkFlowUtils.collectResult(
            result = notificationFlow,
            doOnLoading = UpiHomeLoadingReset(viewModel),
            doOnSuccess = UpiHomeNotificationCollector(viewModel),
            doOnFailure = tb(viewModel, null, 26)
        )
    }
}
