/*
 * Drives the payment intermediary view model's handling of an SDK pay-to-UPI answer against an
 * in-process backend. Each view model gets a real HTTP client bound to its own user's session, so
 * the status lookup really crosses the network, while every other dependency is a proxy that
 * returns null. The same transaction id is asked for twice: once by its owner, which must settle
 * into a SuccessResult, and once by another user, which must settle into an ErrorResult. Because
 * the lookup runs on Dispatchers.IO, settled polls the status flow instead of awaiting it.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.ErrorResult
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.PaymentStatus
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.SuccessResult
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * Pay to a UPI id: once the SDK answers, the intermediary view model asks the backend for the
 * transaction's status (TransactionStatusPollingUseCaseImpl over the real client against the
 * backend's replacement). SUCCESS shows the success state and its sound, then passes the status on
 * with the SDK's answer; a status the backend can't give ends in an error with the SDK's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PayToUpiStatusTest {

    /**
     * Started when the instance is built, and JUnit builds one instance per test method, so each
     * test gets its own server and state; tearDown stops it.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * A JDK dynamic proxy for interface T in which every method returns null. It works only for
     * interface types, and a method with a primitive return type would throw when that null is
     * unboxed, so it fits only dependencies the tested path never calls or whose results it
     * ignores.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(userId: String): JarUpiMakePaymentIntermediaryViewModel {
        // A fresh session on each call ties the client's requests to userId, which is why the
        // second view model cannot read the first user's transaction.
        val session = server.state.createSession(userId)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The transform ignores its input and always yields this session's token pair as the
            // bearer token.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Only the status polling use case and the analytics wrapper are real. The Unconfined
        // scope starts the view model's coroutines on the calling thread and keeps them there
        // until their first suspension.
        return JarUpiMakePaymentIntermediaryViewModel(
            fake(), fake(), fake(), fake(),
            TransactionStatusPollingUseCaseImpl(TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), fake<AttestationTokenManager>())),
            fake(),
            JarUpiAnalytics(fake<AnalyticsApi>()),
            CoroutineScope(Dispatchers.Unconfined),
        )
    }

    /**
     * Reads the status every 20 ms for at most 10 seconds while it is still Initiated. On timeout
     * it returns Initiated, so the caller's cast fails instead of an assertion.
     */
    private fun settled(vm: JarUpiMakePaymentIntermediaryViewModel): PaymentStatus {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.paymentStatusFlow.value == PaymentStatus.Initiated && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return vm.paymentStatusFlow.value
    }

    @Test
    fun successfulPaymentShowsSuccessThenPassesTheStatusOnAndAnUnknownOneEndsInError() {
        // Stored under user-pay with status SUCCESS, so only that user's session can read it back.
        val paid = server.state.addTransaction("user-pay", 250.0, "SUCCESS")
        // The SDK answer reuses the backend's transaction id, and the success wrapper must carry
        // this same value, compared by equals.
        val sdkAnswer = PayToUPIResponse("SUCCESS", paid.jarTransactionId, "SEQ1", "00", "REF1")
        val vm = viewModel("user-pay")

        vm.handlePayToUpiResponse(paid.jarTransactionId, sdkAnswer)
        val success = settled(vm) as SuccessResult
        assertEquals("SUCCESS", success.paymentResponseWrapper.transactionStatusResponse?.transactionStatus)
        assertEquals(paid.jarTransactionId, success.paymentResponseWrapper.transactionStatusResponse?.transactionId)
        assertEquals(sdkAnswer, success.paymentResponseWrapper.payToUpiResponse)
        val ui = vm.uiStateFlow.value
        // The three flags are compared as one list, so a failure message shows all of them
        // together.
        assertEquals(listOf(false, true, true), listOf(ui.isLoading, ui.transactionStatusSuccess, ui.playPaymentAudioOnSuccess))

        // Another user's view model can't see this transaction: the backend answers 404.
        val other = viewModel("user-other")
        // Same transaction id and the same SDK answer, but this client carries another user's
        // token.
        other.handlePayToUpiResponse(paid.jarTransactionId, sdkAnswer)
        val error = settled(other) as ErrorResult
        assertEquals(sdkAnswer, error.payToUpiResponse)
        // Only non-emptiness is checked, since the text comes from the network layer's error
        // mapping; the message also serves as the failure text.
        assertTrue(error.errorMessage, error.errorMessage.isNotEmpty())
        assertEquals(false, other.uiStateFlow.value.transactionStatusSuccess)
    }
}
