/*
 * Fetches collect-request details for a notification's request id and hands the flow to
 * NetworkFlowUtils.collectFlow, which drives the UPI home state. The first callback marks the
 * screen as loading, a response goes to NotificationRequestHandler with the notification's type,
 * title and description, and errors go to DeregisterErrorHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType

internal class NotificationObserver(
    private val viewModel: JarUpiHomeViewModel,
    private val notificationType: JarUpiNotificationType,
    private val requestId: String,
    private val title: String,
    private val description: String,
) {

    suspend fun observe() {
        val collectRequestDetailsFlow = viewModel.getCollectRequestDetailsUseCase.fetchCollectRequestDetails(requestId)
        NetworkFlowUtils.collectFlow(
            collectRequestDetailsFlow,
            { UpiHomeStateResetter(viewModel).reset() },
            { NotificationRequestHandler(viewModel, notificationType, title, description).handle(it) },
            DeregisterErrorHandler(viewModel, 1)
        )
    }

}
