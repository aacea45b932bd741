/*
 * Collects the pending mandate details for one mandate id, suspending until the flow ends. It
 * hands loading, success and error to ClearLoadingFlag, ProcessMandateResult and
 * DeregisterErrorHandler, and the notification id travels to ProcessMandateResult as its
 * reference.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType

internal suspend fun JarUpiHomeViewModel.PendingMandateLoader(
    mandateId: String, notificationType: JarUpiNotificationType, notificationId: String
) {
    getPendingMandateDetailsUseCase.observePendingMandateDetails(mandateId)
        .collectResult(
            onLoading = ClearLoadingFlag(this@PendingMandateLoader),
            onSuccess = ProcessMandateResult(viewModel = this@PendingMandateLoader, notificationType = notificationType, reference = notificationId),
            onError = DeregisterErrorHandler(this@PendingMandateLoader, 1)
        )
}
