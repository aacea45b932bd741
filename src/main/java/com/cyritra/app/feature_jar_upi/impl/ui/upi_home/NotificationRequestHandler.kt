/*
 * Turns a fetched collect request into an account-fetch-and-collect step launched on the view
 * model's scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import kotlinx.coroutines.launch

internal class NotificationRequestHandler(
    private val viewModel: JarUpiHomeViewModel,
    private val notificationType: JarUpiNotificationType,
    private val title: String,
    private val description: String,
) {

    fun handle(lastResult: CollectRequestDetailsResponse?) {
        // A null response does nothing, and no coroutine is launched.
        lastResult?.let {
            // A missing payer VPA becomes an empty string instead of stopping the flow, and it is
            // passed on as the account id.
            val vpa = it.payerVpa.orEmpty()
            viewModel.viewModelScope.launch {
                // FetchAccountsAndCollect is built, then invoked with the launched coroutine's
                // scope. The notification title goes in as payee name and the description as
                // reference, while mandate stays null on this path.
                FetchAccountsAndCollect(
                    viewModel = viewModel,
                    accountId = vpa,
                    notificationType = notificationType,
                    requestMoney = it,
                    mandate = null,
                    payeeName = title,
                    reference = description,
                )(this)
            }
        }
    }

}
