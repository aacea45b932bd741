/*
 * Routes a tapped UPI notification to its handler in the view model's scope. A collect request
 * starts a NotificationObserver, and a mandate create or update request loads the pending mandate
 * details. The function returns at once; all work runs in launched coroutines.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import kotlinx.coroutines.launch

internal fun notificationActionDispatcher(
    viewModel: JarUpiHomeViewModel,
    notificationType: JarUpiNotificationType,
    ctaText: String?,
    notificationRefId: String,
    notificationId: String,
) {
    val viewModelScope = viewModel.viewModelScope
    viewModelScope.launch {
        when (notificationType) {
            JarUpiNotificationType.COLLECT_REQUEST_RECEIVED -> {
                viewModelScope.launch {
                    // The reference id becomes the request id, the CTA text becomes the title
                    // (empty when null), and the notification id becomes the description.
                    NotificationObserver(
                        viewModel = viewModel, notificationType = notificationType, requestId = notificationRefId, title = ctaText.orEmpty(), description = notificationId
                    ).observe()
                }
            }

            // For both mandate request types, notificationRefId is used as the mandate id.
            JarUpiNotificationType.MANDATE_UPDATE_REQUEST, JarUpiNotificationType.MANDATE_CREATE_REQUEST -> {
                viewModelScope.launch {
                    viewModel.PendingMandateLoader(
                        mandateId = notificationRefId, notificationType = notificationType, notificationId = notificationId
                    )
                }
            }
        }
    }
}
