/*
 * Runs the UPI SDK's initialisation on the Robolectric application and then a full payment through
 * it. After init binds a number, the SDK's process-wide facade lists and links a bank account. The
 * intermediary view model then pays through PayToVpaUseCaseImpl and checks the status through
 * TransactionStatusPollingUseCaseImpl against the in-process backend. Init and payment use the
 * same lazily built handler, so the manager that init hands on is the one the pay use case uses.
 * The SDK's answer and the backend's stored status for the same transaction id must agree.
 */
package com.cyritra.app.feature_jar_upi

import org.robolectric.RuntimeEnvironment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.PaymentStatus
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.SuccessResult
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_network.security.SuccessResult as Attested
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSuccessEvent
import com.cysazo.app.SDKApplication
import com.cyritra.internal.library.sharedtpap.impl.util.SdkReadyEvent
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The SDK init (initSdk: UpiSdkInitCoroutine, its listener) binds the device to the session's number
 * through the SDK's facade and hands it on to the handler, so a payment started on the
 * intermediary screen through the handler is approved by the UPI switch ("0", under
 * the backend's sequence number) and ends in a success with the backend's status of that transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SdkInitPaymentTest {

    /**
     * One backend per test method, started when the instance is built.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() {
        server.stop()
        // The SDK's facade is process-wide: the next test starts with the SDK not set up.
        UpiApiFacadeHolder.instance = null
    }

    /**
     * Every method on this proxy returns null. It works only for interfaces, and a primitive
     * return type would throw when the null is unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The one UPI SDK handler (as the graph binds one): init hands the SDK's facade on to it. */
    private val sdkHandler by lazy { UpiSdkApiHandler(RuntimeEnvironment.getApplication()) }

    /** The SDK init as the app runs it: the SDK keeps its preferences under the application's context. */
    private fun init(mobile: String): List<SdkEvent> {
        val context = RuntimeEnvironment.getApplication()
        // Assigned on every call, before the flow is collected, so each test points the SDK at the
        // Robolectric application that is current for that test.
        SDKApplication.appContext = context
        // toList collects the whole event flow, so init returns only when the flow completes;
        // after 5 seconds withTimeout throws and the test fails.
        return runBlocking { withTimeout(5_000) { sdkHandler.initSdk(mobile, "dev-1", 0, false).toList() } }
    }

    @Test
    fun deviceBindingSucceedsForTheSessionsNumber() {
        val events = init("9999999999")
        // The first event is the ready signal, and the last is the success carrying the device id
        // passed in, here dev-1.
        assertEquals(SdkReadyEvent.instance, events.first())
        assertEquals("dev-1", (events.last() as SdkSuccessEvent).payload.deviceId)
        // A second, fresh handler still sees the binding, so the binding is not held in the
        // sdkHandler instance.
        val handler = UpiSdkApiHandler(RuntimeEnvironment.getApplication())
        assertTrue(handler.deviceBindingStatus("9999999999"))
        // The binding holds only for the number init used; any other number reads as unbound.
        assertFalse(handler.deviceBindingStatus("8888888888"))
    }

    @Test
    fun initHandsTheFacadeOnAndAPaymentEndsInTheBackendsStatus() {
        val context = RuntimeEnvironment.getApplication()
        init("9999999999")
        val paymentHandler = sdkHandler
        // manager is what init hands on, and PayToVpaUseCaseImpl below gets this same instance, so
        // it must already be set.
        assertNotNull(paymentHandler.manager)
        // The payer: an HDFC account the bank holds for the number, linked with its debit card (which sets its UPI PIN).
        // The facade answers once the UPI switch has (on the SDK client's threads).
        val found = java.util.concurrent.CompletableFuture<com.cysazo.network.response.UniversalSDKResponse>()
        // The future turns the facade's callback into a blocking get on the test thread, limited
        // to 10 seconds.
        com.cysazo.manager.manager.UpiApiFacade.listAccounts(com.cysazo.api.model.accountManagement.request.ListAccountsReq().apply { accountProvider = "PRV607153"; ifsc = "HDFC0000001" }) { found.complete(it) }
        // The payload is re-parsed as JSON and the first entry under accounts is taken. Its
        // accRefNumber and accountNumber feed both the link request and the payer account.
        val held = com.google.gson.JsonParser.parseString(found.get(10, java.util.concurrent.TimeUnit.SECONDS).payload.toString()).asJsonObject["accounts"].asJsonArray[0].asJsonObject
        val linked = java.util.concurrent.CompletableFuture<com.cysazo.network.response.UniversalSDKResponse>()
        com.cysazo.manager.manager.UpiApiFacade.linkAccount(com.cysazo.api.model.accountManagement.request.LinkAccountRequest().apply {
            accRefNumber = held["accRefNumber"].asString; cardDigit = "123456"; cardExp = "0729"
        }) { linked.complete(it) }
        // "0" is the success code for the link, the same code the payment's SDK answer must carry
        // later.
        assertEquals("0", linked.get(10, java.util.concurrent.TimeUnit.SECONDS).response)

        // Created after the SDK steps because only the backend calls need it; user-init is the
        // user under whom the transaction is looked up at the end.
        val session = server.state.createSession("user-init")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Unlike fake, this proxy returns a fixed SuccessResult of token and hash from every
        // method, so the repository gets an attestation wherever it asks for one.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ ->
            Attested("token", "hash")
        } as AttestationTokenManager
        // One repository serves both the pay use case and the status use case, so both reach the
        // same server with the same session.
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), attestation)
        // The real use cases fill the third and fifth slots; the pay use case gets the handler
        // that init set up.
        val vm = JarUpiMakePaymentIntermediaryViewModel(
            fake(), fake(), PayToVpaUseCaseImpl(repository, paymentHandler), fake(),
            TransactionStatusPollingUseCaseImpl(repository),
            fake(),
            JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            CoroutineScope(Dispatchers.Unconfined),
        )
        // The payer account uses the listed account's accountNumber and accRefNumber, so it
        // matches the account the SDK just linked.
        vm.initiatePayment(JarUpiMakePaymentIntermediaryScreenArgs(
            PspPaymentRequest(
                selectedAccount = PspBankAccount(accountNumber = held["accountNumber"].asString, accRefNumber = held["accRefNumber"].asString, paymentMethodId = "PM1", va = "9999999999@jarupi"),
                selectedToAccount = PspBankAccount(accountNumber = "XXXX9876", ifsc = "HDFC0000001", name = "Me"),
                amount = "150", payerVpa = "9999999999@jarupi", remarks = "Paid from Jar Upi", payeeValidatedName = "Me",
                preApproved = false, lrn = null, latitude = null, longitude = null,
            ),
            null, null, null, "SELF_TRANSFER", InitiationSource.OTHER, "Me", "Me", "SelfTransfer",
        ))
        val deadline = System.currentTimeMillis() + 10_000
        // Reads every 20 ms for at most 10 seconds while the status is still Initiated.
        while (vm.paymentStatusFlow.value == PaymentStatus.Initiated && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val settled = vm.paymentStatusFlow.value
        // The message includes the status seen, so a timeout reports where the payment stuck
        // before the cast below.
        assertTrue("payment still waits: $settled", settled != PaymentStatus.Initiated)
        val wrapper = (settled as SuccessResult).paymentResponseWrapper
        val sdkAnswer = wrapper.payToUpiResponse!!
        assertEquals("0", sdkAnswer.status)
        // The status lookup must be for the transaction the SDK reported, matched by id.
        assertEquals(sdkAnswer.transactionId, wrapper.transactionStatusResponse!!.transactionId)
        // The expected status is read straight from the server's store for user-init, so the check
        // follows whatever status the backend recorded instead of a fixed string.
        assertEquals(server.state.transaction("user-init", sdkAnswer.transactionId)?.status, wrapper.transactionStatusResponse!!.transactionStatus)
    }
}
