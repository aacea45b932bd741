/*
 * Robolectric tests for the intermediary view model's two collect flows, run against a local
 * BackendServer. repository(userId) builds a TpapRepositoryImpl over a real HTTP client tied to a
 * new session for that user. viewModel() wires that repository with the given RequestMoneyUseCase
 * and a status-polling use case. args() builds screen args carrying the flow type and either a
 * manage request or a collect request. Each test starts a flow with initiatePayment and then polls
 * with waitFor, because the outcome arrives asynchronously. The COLLECT_AUTH test sets up the
 * process-wide UPI SDK facade, and tearDown resets it.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.PaymentStatus
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.ErrorResult
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.manager.manager.SdkParameters
import com.cysazo.manager.manager.UpiApiFacade
import org.robolectric.RuntimeEnvironment
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The intermediary screen starts the two collect flows through the request-money use case the graph
 * now binds: approving a collect request (COLLECT_AUTH) runs the SDK's collect auth at the UPI switch,
 * whose bank refuses an approval from an account it does not hold (UpiCollectRequestApproveTest approves
 * one from the start); requesting money (REQUEST_MONEY) raises the collect request with the backend and ends the
 * loading, and one the backend refuses shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class IntermediaryCollectFlowsTest {

    /**
     * Constructed with the test instance, so each test method has its own running server.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() {
        // The server is stopped before the facade is cleared; the two steps do not depend on each
        // other.
        server.stop()
        // The SDK's facade is process-wide: the next test starts with the SDK not set up.
        UpiApiFacadeHolder.instance = null
    }

    /**
     * A dynamic proxy for interface T whose every method returns null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Each call creates a session for userId, so the repository's requests are made as that user.
     */
    private fun repository(userId: String): TpapRepositoryImpl {
        val session = server.state.createSession(userId)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // The attestation token manager here returns null from every method.
        return TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), fake<AttestationTokenManager>())
    }

    /**
     * The fourth constructor argument is the use case under test. The final scope runs on
     * Dispatchers.Unconfined, so coroutines launched in it start on the calling thread until their
     * first suspension.
     */
    private fun viewModel(repository: TpapRepositoryImpl, useCase: RequestMoneyUseCase) = JarUpiMakePaymentIntermediaryViewModel(
        fake(), fake(), fake(), useCase,
        TransactionStatusPollingUseCaseImpl(repository),
        fake(),
        JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
        CoroutineScope(Dispatchers.Unconfined),
    )

    /**
     * Positional arguments: collect is used only for REQUEST_MONEY and manage only for
     * COLLECT_AUTH. The other slots are null or fixed names.
     */
    private fun args(flowType: String, manage: PspManageCollectMoneyRequest? = null, collect: CollectMoneyRequest? = null) =
        JarUpiMakePaymentIntermediaryScreenArgs(null, collect, manage, null, flowType, InitiationSource.OTHER, "Asha", "Me", "Test")

    /**
     * Polls every 20 ms for up to 10 s. It returns silently on timeout, so the assertion that
     * follows is what reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun approvingACollectRequestFromAnAccountTheBankDoesNotHoldIsRefused() {
        val repository = repository("user-collect")
        // A collect request the backend keeps, with its UPI transaction (no path raises a received one here).
        runBlocking { repository.tpapDataSource.collectMoney(CollectMoneyRequest(amount = 120.0, expireAfter = 1440, note = "Tea", payerName = "Asha", payerVpa = "asha@bank")) }
        // The pending list comes back as raw response text. A failed fetch becomes "", and then
        // the regex's find returns null and the !! below throws.
        val pending = runBlocking { repository.tpapDataSource.fetchPendingCollectRequests("SENT").getOrNull().orEmpty() }
        // Captures the first upiTranLogId value; for example, {"upiTranLogId":"T1"} yields T1.
        val upiTranLogId = Regex("\"upiTranLogId\":\"([^\"]+)\"").find(pending)!!.groupValues[1]
        // The SDK's facade, set up as after its init.
        val sdk = UpiSdkApiHandler(RuntimeEnvironment.getApplication()).apply {
            // The handler's manager is the facade from UpiApiFacade.getInstance with default
            // SdkParameters. This is the same process-wide facade that tearDown clears.
            manager = UpiApiFacade.getInstance(RuntimeEnvironment.getApplication(), SdkParameters())
        }
        // The use case gets the real SDK handler here, whereas the request-money test gives it a
        // null-returning proxy.
        val vm = viewModel(repository, RequestMoneyUseCase(repository, sdk))
        // upiTranlogId ties the approval (action "A") to the pending transaction captured above.
        vm.initiatePayment(args("COLLECT_AUTH", manage = PspManageCollectMoneyRequest(
            selectedBankAccount = PspBankAccount(accountNumber = "XXXX1234", paymentMethodId = "PM1", va = "me@jarupi"),
            payerVpa = "me@jarupi", payeeVpa = "asha@bank", amount = 120.0, action = "A", upiTranlogId = upiTranLogId,
        )))
        // Waits for the status to leave Initiated. The cast below throws ClassCastException if the
        // outcome is not an ErrorResult.
        waitFor { vm.paymentStatusFlow.value != PaymentStatus.Initiated }
        // The bank holds no account for me@jarupi: the approval is refused with its reason and the transaction stays PENDING.
        assertEquals("Account does not exist", (vm.paymentStatusFlow.value as ErrorResult).errorMessage)
        // Fetched again after the refusal; the transaction id must still be listed.
        val pendingStatus = runBlocking { repository.tpapDataSource.fetchPendingCollectRequests("SENT").getOrNull().orEmpty() }
        assertTrue(pendingStatus, pendingStatus.contains(upiTranLogId))
    }

    @Test
    fun requestingMoneyRaisesTheRequestAndARefusedOneShowsTheError() {
        // A separate session from the approval test.
        val repository = repository("user-request")
        // The SDK dependency is a null-returning proxy.
        val useCase = RequestMoneyUseCase(repository, fake())
        val vm = viewModel(repository, useCase)
        vm.initiatePayment(args("REQUEST_MONEY", collect = CollectMoneyRequest(
            amount = 50.0, expireAfter = 1440, note = "Dinner", payerName = "Asha", payerVpa = "asha@bank",
        )))
        // Holds the latest poll, so the assertion below can both inspect it and print it as its
        // message.
        var pending = ""
        // Polls until the raised request appears among the user's SENT requests.
        waitFor {
            pending = runBlocking { repository.tpapDataSource.fetchPendingCollectRequests("SENT").getOrNull().orEmpty() }
            pending.contains("asha@bank")
        }
        // Checks the raised request's amount and note in the JSON text.
        assertTrue(pending, pending.contains("\"amount\":50.0") && pending.contains("Dinner"))
        // The loading state ends only after the raise completes.
        waitFor { !vm.uiStateFlow.value.isLoading }
        assertTrue(!vm.uiStateFlow.value.isLoading && vm.uiStateFlow.value.transactionStatusSuccess)

        // A second view model on the same repository and use case, so the request goes out under
        // the same user session.
        val refused = viewModel(repository, useCase)
        // The empty payerVpa is the only difference from the first request.
        refused.initiatePayment(args("REQUEST_MONEY", collect = CollectMoneyRequest(
            amount = 50.0, expireAfter = 1440, note = "Dinner", payerName = "Asha", payerVpa = "",
        )))
        // The outcome is read from uiStateFlow, not paymentStatusFlow.
        waitFor { refused.uiStateFlow.value.showErrorUi }
        assertTrue(refused.uiStateFlow.value.errorMessage.orEmpty().isNotEmpty())
    }
}
