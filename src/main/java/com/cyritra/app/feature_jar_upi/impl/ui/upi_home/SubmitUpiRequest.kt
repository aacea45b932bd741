/*
 * Takes the account details from the lookup in FetchAccountsAndCollect and acts on the
 * notification type. It launches either the collect-money flow or a pending-mandate request in the
 * view model's scope. Each branch also needs its matching payload. A collect notification without
 * requestMoney does nothing, and so does a mandate notification without a mandate.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import kotlinx.coroutines.launch

// Uses the first linked bank account to answer a pending money request or mandate action.
class SubmitUpiRequest(
    val notificationType: JarUpiNotificationType,
    val requestMoney: CollectRequestDetailsResponse?,
    val mandate: TPAPMandateResponse?,
    val payeeName: String?,
    val viewModel: JarUpiHomeViewModel,
    val reference: String,
) : suspend (AccountDetails2?) -> Unit {
    override suspend operator fun invoke(it: AccountDetails2?) {
        // Null details, a null account list and an empty list all give a null account, and the
        // method returns here without action.
        val account: PspBankAccount? = it?.accounts?.getOrNull(0)
        if (account == null) return
        when (notificationType) {
            JarUpiNotificationType.COLLECT_REQUEST_RECEIVED -> {
                requestMoney?.let {
                    viewModel.viewModelScope.launch {
                        // A missing payee name is passed as an empty string, and the flow gets the
                        // launched coroutine as its scope.
                        CollectMoneyRequestFlow(
                            viewModel,
                            it,
                            account,
                            payeeName ?: "",
                            reference
                        ).invoke(this)
                    }
                }
            }

            JarUpiNotificationType.MANDATE_CREATE_REQUEST, JarUpiNotificationType.MANDATE_UPDATE_REQUEST -> {
                mandate?.let {
                    // The amount is sent in its string form, built with a string template.
                    val strAmt = "${it.amount}"
                    // approve is fixed to false for both create and update mandate requests.
                    val req = PspManagePendingMandateRequest(
                        mandateId = it.mandateId,
                        selectedBankAccount = account,
                        umn = it.uniqueMandateNumber,
                        payeeVpa = it.payeeVpa,
                        amount = strAmt,
                        approve = false,
                        txnId = it.txnId,
                        purposeCode = it.purposeCode,
                    )
                    val flow = MandateStatusCollector(viewModel, req, reference)
                    // The mandate call runs in its own coroutine, so this handler returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch {
                        flow.invoke()
                    }
                }
            }
        }
    }
}
