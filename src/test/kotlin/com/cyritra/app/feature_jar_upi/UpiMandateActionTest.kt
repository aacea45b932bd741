/*
 * Drives mandate actions end to end against a backend server started for each test. Each test
 * builds a repository whose HTTP client points at that server with a fresh session, and pairs it
 * with an SDK handler whose facade comes from UpiApiFacade. It then runs a mandate use case and
 * collects its whole result flow under a ten-second timeout. Only the last emitted result is
 * asserted, so intermediate emissions do not matter. Tear-down stops the server and clears the
 * process-wide facade holder.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateScopedUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.manager.manager.SdkParameters
import com.cysazo.manager.manager.UpiApiFacade
import com.cysazo.manager.manager.UpiApiFacadeHolder
import com.cysazo.network.response.UniversalSDKResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * A mandate action (here revoking an autopay) through the use case the graph binds: the backend's
 * manage-mandate step, then the SDK stand-in's manageMandate, which approves it under the mandate's UMN;
 * declining a pending mandate request likewise (the backend step, then managePendingMandates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiMandateActionTest {

    /**
     * Built at construction; JUnit 4 makes a new instance for every test method, so each test gets
     * its own server, which tearDown stops.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() {
        server.stop()
        // The holder is static, shared by every test in the process; nulling it keeps one test's
        // facade out of the next.
        UpiApiFacadeHolder.instance = null
    }

    private fun repository(userId: String): TpapRepositoryImpl {
        // The session's tokens are what the client presents; the two tests use distinct user ids
        // so their backend state stays apart.
        val session = server.state.createSession(userId)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores what it is given and always returns this session's token pair.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // A dynamic proxy stands in for the interface: every call on it returns null, so no
        // attestation token is produced.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        // Network work runs on Dispatchers.IO; the test still waits, because toList suspends until
        // the flow completes.
        return TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), attestation)
    }

    /** The SDK stand-in, set up as after its init. */
    private fun sdk() = UpiSdkApiHandler(RuntimeEnvironment.getApplication()).apply {
        // The manager is assigned directly from getInstance with default SdkParameters, without
        // going through initSdk.
        manager = UpiApiFacade.getInstance(RuntimeEnvironment.getApplication(), SdkParameters())
    }

    @Test
    fun aMandateRevokeIsApprovedUnderItsUmn() {
        val repository = repository("user-mandate")
        val sdk = sdk()
        val results = runBlocking {
            // If the flow has not completed within 10 seconds, withTimeout throws
            // TimeoutCancellationException and the test fails.
            withTimeout(10_000) {
                MandateScopedUseCase(repository, sdk).manageMandate(PspManageMandateRequest(
                    selectedBankAccount = PspBankAccount(accountNumber = "XXXX1234", paymentMethodId = "PM1", va = "me@jarupi"),
                    action = PSPSDKMandateAction.REVOKE, umn = "UMN42@jarupi", payeeType = PayeeType.ENTITY,
                    payeeVa = "shop@bank", amount = "500", sequenceNumber = "SEQ42",
                )).toList()
            }
        }
        // toList gathered every emission, so the last one is the final outcome.
        val last = results.last()
        assertEquals(RestClientResult.Status.SUCCESS, last.status)
        // A payload of another type fails here with ClassCastException rather than an assertion
        // message.
        val answer = last.data as UniversalSDKResponse
        // The UMN and the sequence number sent in the request come back in UpiTranlogId and seqNo,
        // tying the answer to this mandate.
        assertEquals("UMN42@jarupi", answer.UpiTranlogId)
        assertEquals("SEQ42", answer.seqNo)
    }

    @Test
    fun decliningAPendingMandateIsAnswered() {
        val repository = repository("user-pending")
        val results = runBlocking {
            withTimeout(10_000) {
                // The pending request goes through MandateUseCaseImpl rather than the scoped use
                // case; approve = false makes it a decline.
                MandateUseCaseImpl(repository, sdk()).managePendingMandate(PspManagePendingMandateRequest(
                    umn = "UMN7@jarupi", payeeVpa = "shop@bank", amount = "99", approve = false, txnId = "TXN7",
                )).toList()
            }
        }
        // Only the final status is checked; no payload is read for a decline.
        assertEquals(RestClientResult.Status.SUCCESS, results.last().status)
    }
}
