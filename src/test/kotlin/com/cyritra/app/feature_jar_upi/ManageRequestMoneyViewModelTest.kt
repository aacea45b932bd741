/*
 * Tests how the request-money view model declines a pending collect request, with every use case
 * replaced by a recording proxy. Selecting a request for decline looks up the payer's accounts,
 * and the first returned account becomes the decline account. handleAction then builds a
 * PspManageCollectMoneyRequest from the request and that account and sends it to the manage use
 * case. The given result, success or error, sets the declined, error and loading fields. The
 * Unconfined scope and ready-made flows let each assertion run right after its call, with no
 * waiting.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.ManageRequestMoneyViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.OnSelectItemForDecline
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetPendingCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ManageCollectMoneyResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Request money: declining a received request looks up the payer's bank account and sends the
 * request's details from that account with the chosen action; the answer marks it declined or shows
 * the error.
 */
class ManageRequestMoneyViewModelTest {

    /**
     * Collects the VPA passed to each account lookup.
     */
    private val lookedUp = mutableListOf<Any?>()
    /**
     * Collects each request passed to the manage use case, and is compared whole against the
     * expected request.
     */
    private val sent = mutableListOf<PspManageCollectMoneyRequest>()

    /**
     * Every method of the proxy, including hashCode, equals and toString, returns whatever answer
     * gives for the call's arguments. A method with no arguments gets an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    /**
     * Listed first in the lookup result, and it is the account the decline is expected to use. Its
     * accountProviderName becomes payerBankName in the request.
     */
    private val account = PspBankAccount(accRefNumber = "A1", accountProviderName = "Jar Bank", va = "me@upi")
    private val request = CollectRequestItem(
        amount = 250.0, id = "SEQ9", note = "Dinner", originalSequenceNumber = "ORIG1",
        payeeName = "Asha", payeeVpa = "asha@upi", payerVpa = "me@upi", upiTranLogId = "T77",
    )

    /**
     * Each call builds a separate view model whose manage use case emits loading and then the
     * given result. The pending-request and VPA-validation fakes return null for every call.
     */
    private fun viewModel(answer: RestClientResult<ManageCollectMoneyResponse>) = ManageRequestMoneyViewModel(
        fake<GetPendingCollectRequestUseCase> { null },
        fake<ManageCollectRequestUseCase> { args ->
            sent += args[0] as PspManageCollectMoneyRequest
            flowOf(RestClientResult.loading(), answer)
        },
        fake<GetUserBankAccountByVpaUseCase> { args ->
            lookedUp += args[0]
            // A second account, A2, follows the expected one, so the test also checks that the
            // first account is the one picked.
            flowOf(RestClientResult.success(ApiResponseWrapper(AccountDetails2(listOf(account, PspBankAccount(accRefNumber = "A2"))), true)))
        },
        fake<ValidateVpaUseCase> { null },
        JarUpiAnalytics(fake<AnalyticsApi> { null }),
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun declineSendsTheRequestFromThePayersAccount() {
        val vm = viewModel(RestClientResult.success(ManageCollectMoneyResponse("DECLINED", "T77", "Declined")))
        vm.onEvent(OnSelectItemForDecline(request))
        // Selecting for decline alone triggers the lookup, with the request's payerVpa "me@upi".
        assertEquals(listOf<Any?>("me@upi"), lookedUp)
        assertEquals(account, vm.uiState.value.bankAccountForDecline)

        vm.handleAction("DECLINE")
        // The expected request maps the item's fields: id SEQ9 becomes sequenceNumber,
        // originalSequenceNumber ORIG1 becomes purpose, and upiTranLogId becomes upiTranlogId.
        // collectRequestId stays null.
        assertEquals(
            listOf(
                PspManageCollectMoneyRequest(
                    selectedBankAccount = account, payerVpa = "me@upi", payeeVpa = "asha@upi", payeeName = "Asha",
                    upiTranlogId = "T77", amount = 250.0, note = "Dinner", action = "DECLINE", payerBankName = "Jar Bank",
                    purpose = "ORIG1", sequenceNumber = "SEQ9", collectRequestId = null,
                )
            ),
            sent,
        )
        assertEquals(true, vm.uiState.value.successFullyDeclined)
        assertEquals(false, vm.uiState.value.isLoading)

        // A second view model whose manage call ends in an error; its message should become
        // errorMessage unchanged.
        val failing = viewModel(RestClientResult.error("Bank unavailable"))
        failing.onEvent(OnSelectItemForDecline(request))
        failing.handleAction("DECLINE")
        assertEquals(false, failing.uiState.value.successFullyDeclined)
        assertEquals(true, failing.uiState.value.showError)
        assertEquals("Bank unavailable", failing.uiState.value.errorMessage)
        assertEquals(false, failing.uiState.value.isLoading)
    }
}
