/*
 * Looks up the bank account for the given account id through the view model's use case, then
 * collects that flow with three handlers passed by position. The account details reach
 * SubmitUpiRequest, which uses them to answer the pending collect request or mandate.
 * ResetBooleanStateTrue and DeregisterErrorHandler with the value 3 fill the other two slots.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import kotlinx.coroutines.CoroutineScope

class FetchAccountsAndCollect(
    val viewModel: JarUpiHomeViewModel,
    val accountId: String,
    val notificationType: JarUpiNotificationType,
    val requestMoney: CollectRequestDetailsResponse?,
    val mandate: TPAPMandateResponse?,
    val payeeName: String?,
    val reference: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the collection runs in the coroutine that invokes this
     * object.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getUserBankAccountByVpaUseCase(accountId)
        // Every field except accountId goes unchanged to SubmitUpiRequest, so the answer can be
        // built once the account is known.
        flow.collectUnwrapped(
            ResetBooleanStateTrue(viewModel),
            SubmitUpiRequest(
                notificationType = notificationType,
                requestMoney = requestMoney,
                mandate = mandate,
                payeeName = payeeName,
                viewModel = viewModel,
                reference = reference,
            ),
            DeregisterErrorHandler(viewModel, 3)
        )
    }
}
