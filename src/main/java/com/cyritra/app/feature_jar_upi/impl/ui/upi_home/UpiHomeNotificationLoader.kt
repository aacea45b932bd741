/*
 * Fetches the pending UPI notification list and hands the flow to NetworkFlowUtils.collectResult,
 * where loading marks notifications as loading, success stores the list and its first item, and
 * errors go to DeregisterErrorHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class UpiHomeNotificationLoader(
    private val viewModel: JarUpiHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notificationFlow = viewModel.getUpiNotificationListUseCase.getUpiNotificationList()
        NetworkFlowUtils.collectResult(
            flow = notificationFlow,
            onLoading = UpiHomeLoadingReset(viewModel),
            onSuccess = UpiHomeNotificationCollector(viewModel),
            onError = DeregisterErrorHandler(viewModel, 26)
        )
    }
}
