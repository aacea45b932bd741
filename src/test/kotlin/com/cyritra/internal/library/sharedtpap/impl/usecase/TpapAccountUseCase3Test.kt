/*
 * TpapAccountUseCase3 runs over a real TpapRepositoryImpl talking to an in-process BackendServer.
 * Beside it is a real UpiSdkApiHandler, whose manager is the SDK's UpiApiFacade. Only attestation
 * is a proxy that throws on use. The backend side is checked through the enquiry bodies the route
 * records. The SDK side is checked through the log lines Robolectric's ShadowLog keeps for the tag
 * "UpiSDK". Both are read after the flow's second emission. The order asserted is the backend
 * enquiry first, then exactly one SDK balance check.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase

import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.manager.manager.SdkParameters
import com.cysazo.manager.manager.UpiApiFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.BackendServer

/**
 * The UPI balance on the enter-amount screen: the balance enquiry is registered with the backend
 * for the chosen account, then the SDK's balance check for that account runs, and its answer ends
 * the flow that started with loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TpapAccountUseCase3Test {

    /**
     * This is started in setUp and stopped in tearDown around each test.
     */
    private lateinit var server: BackendServer
    /**
     * The list is thread-safe, so bodies appended by the route handler can be read by the test
     * without locking.
     */
    private val enquiries = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The flow step answers with the link status itself, as fetchWithCallbacks reads it.
        server.route("POST", "/tpap/v1/api/flow/BALANCE_ENQUIRY", authenticated = false) { request ->
            enquiries += request.body
            // The answer is built as a plain 200 response with a seqNo. The assertions below only
            // check what the enquiry sent, not how this seqNo is used.
            BackendServer.Response(200, buildJsonObject {
                put("seqNo", "SEQ-1")
                put("accountNumber", "000123")
            })
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun useCase(): TpapAccountUseCase3 {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val context = RuntimeEnvironment.getApplication()
        // The SDK facade is assigned to manager after construction, so the handler has it before
        // the use case makes its first call.
        val sdk = UpiSdkApiHandler(context).apply { manager = UpiApiFacade.getInstance(context, SdkParameters()) }
        return TpapAccountUseCase3(
            TpapRepositoryImpl(
                NetworkDataSource(client),
                AsyncApiManager(Dispatchers.Unconfined),
                java.lang.reflect.Proxy.newProxyInstance(
                    AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)
                ) { _, _, _ -> error("no transaction is attested here") } as AttestationTokenManager,
            ),
            sdk,
        )
    }

    @Test
    fun enquiryThenSdkBalanceCheckAnswerTheFlow() = runBlocking {
        // The account's va becomes "virtualAddress" in both the enquiry and the SDK check. Its
        // accRefNumber appears in the SDK check.
        val account = PspBankAccount(accRefNumber = "REF-9", accountProviderId = "BANK-1", accountType = "SAVINGS", va = "me@upi")
        // take(2) ends collection after LOADING and the SDK's answer, so the test does not depend
        // on whether the flow completes.
        val results = withTimeout(10_000) { useCase().getUserBalance(account).take(2).toList() }

        assertEquals(RestClientResult.Status.LOADING, results[0].status)
        // The enquiry names the account's VPA and carries no sequence number yet.
        assertEquals(1, enquiries.size)
        assertEquals("me@upi", enquiries[0]["virtualAddress"]?.jsonPrimitive?.content)
        assertEquals(null, enquiries[0]["seqNo"])
        // The SDK's balance check then runs for the same account; the device was never bound here, so the SDK refuses it.
        val checks = ShadowLog.getLogsForTag("UpiSDK").map { it.msg }.filter { it.startsWith("checkBalance: ") }
        assertEquals(1, checks.size)
        // These checks are substring matches on the logged JSON, so they rely on the key and value
        // having no whitespace between them.
        assertTrue(checks[0].contains("\"virtualAddress\":\"me@upi\""))
        assertTrue(checks[0].contains("\"accRefNumber\":\"REF-9\""))
        assertEquals(RestClientResult.Status.ERROR, results[1].status)
        // "S021" is the code the SDK's refusal carries through to the result's errorCode.
        assertEquals("S021", results[1].errorCode)
    }
}
