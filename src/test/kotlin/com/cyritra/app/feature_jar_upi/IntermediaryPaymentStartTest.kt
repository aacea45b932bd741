/*
 * Robolectric test of the intermediary view model starting a self transfer against a local
 * BackendServer. The SDK is a proxy that approves every payment. viewModel(userId) builds a
 * repository over a real HTTP client tied to a session for that user, plus an attestation proxy
 * that returns a fixed token. PayToVpaUseCaseImpl joins that repository to approvingSdk. settled()
 * polls paymentStatusFlow until it leaves Initiated. The test checks that a successful start's SDK
 * answer and backend status share a transaction id recorded as PENDING. It also checks that a
 * non-numeric amount ends in an ErrorResult without an SDK answer.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.ErrorResult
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
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspRequestJsonMapper
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.network.response.UniversalSDKResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The intermediary screen starts its payment (initiatePayment): a self transfer registers the
 * transaction with the backend's replacement, the SDK (here one that approves every payment)
 * answers, and handlePayToUpiResponse passes the backend's status of that transaction on; a
 * transaction the backend refuses ends in an error with no SDK answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class IntermediaryPaymentStartTest {

    /**
     * One server per test instance, stopped after each test.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * A dynamic proxy for interface T that returns null from every method.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * getStore returns a PspRequestJsonMapper with a default Gson. handleApiCall at once calls the
     * callback passed as its third argument, with success "true" and response "0". Every other
     * method returns null. Because the callback runs inside handleApiCall, the SDK answer is
     * delivered before the call returns.
     */
    private val approvingSdk = Proxy.newProxyInstance(PspSdkManager::class.java.classLoader, arrayOf(PspSdkManager::class.java)) { _, method, args ->
        when (method.name) {
            "getStore" -> PspRequestJsonMapper(Gson())
            "handleApiCall" -> {
                // The cast is unchecked because proxy args are untyped; a call whose third
                // argument is not such a function would throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (args[2] as (UniversalSDKResponse) -> Unit)(UniversalSDKResponse(success = "true", response = "0"))
                // handleApiCall returns Unit; the answer reaches the caller only through the
                // callback.
                Unit
            }
            else -> null
        }
    } as PspSdkManager

    private fun viewModel(userId: String): JarUpiMakePaymentIntermediaryViewModel {
        val session = server.state.createSession(userId)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Every method of this attestation proxy returns the same SuccessResult("token", "hash").
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ ->
            Attested("token", "hash")
        } as AttestationTokenManager
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), attestation)
        // The third constructor argument is the pay-to-VPA use case built on approvingSdk.
        return JarUpiMakePaymentIntermediaryViewModel(
            fake(), fake(), PayToVpaUseCaseImpl(repository, approvingSdk), fake(),
            TransactionStatusPollingUseCaseImpl(repository),
            fake(),
            JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            CoroutineScope(Dispatchers.Unconfined),
        )
    }

    /**
     * amount is passed as a string, so a non-numeric value reaches the backend as is. Both
     * accounts belong to "Me", and the flow type is SELF_TRANSFER.
     */
    private fun args(amount: String) = JarUpiMakePaymentIntermediaryScreenArgs(
        PspPaymentRequest(
            selectedAccount = PspBankAccount(accountNumber = "XXXX1234", paymentMethodId = "PM1", va = "me@jarupi"),
            selectedToAccount = PspBankAccount(accountNumber = "XXXX9876", ifsc = "HDFC0000001", name = "Me"),
            amount = amount, payerVpa = "me@jarupi", remarks = "Paid from Jar Upi", payeeValidatedName = "Me",
            preApproved = false, lrn = null, latitude = null, longitude = null,
        ),
        null, null, null, "SELF_TRANSFER", InitiationSource.OTHER, "Me", "Me", "SelfTransfer",
    )

    /**
     * Polls every 20 ms for up to 10 s and returns the status as it stands, which may still be
     * Initiated on timeout.
     */
    private fun settled(vm: JarUpiMakePaymentIntermediaryViewModel): PaymentStatus {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.paymentStatusFlow.value == PaymentStatus.Initiated && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return vm.paymentStatusFlow.value
    }

    @Test
    fun aStartedPaymentEndsInTheBackendsStatusAndARefusedOneInAnError() {
        val vm = viewModel("user-self")
        vm.initiatePayment(args("150"))
        // The cast throws ClassCastException, failing the test, if the payment did not succeed.
        val success = settled(vm) as SuccessResult
        val status = success.paymentResponseWrapper.transactionStatusResponse!!
        val sdkAnswer = success.paymentResponseWrapper.payToUpiResponse!!
        // "0" is the response approvingSdk always gives.
        assertEquals("0", sdkAnswer.status)
        // The SDK answer and the backend status must refer to the same transaction.
        assertEquals(sdkAnswer.transactionId, status.transactionId)
        // The server's own record for user-self holds the transaction as PENDING.
        assertEquals("PENDING", server.state.transaction("user-self", sdkAnswer.transactionId)?.status)
        assertEquals("PENDING", status.transactionStatus)

        // A separate session and view model, so the refused start does not share state with the
        // first.
        val refused = viewModel("user-refused")
        // "not a number" is the refused transaction; the error comes before any SDK answer, so
        // payToUpiResponse is null.
        refused.initiatePayment(args("not a number"))
        val error = settled(refused) as ErrorResult
        assertNull(error.payToUpiResponse)
    }
}
