/*
 * The real VpaRegisterUseCase runs over TpapRepositoryImpl and NetworkDataSource against an
 * in-process BackendServer. The attestation manager and the PSP SDK are dynamic proxies whose
 * every call throws, so the test can pass only if the recent list needs neither. setUp starts the
 * server and registers the transactions route before useCase() reads the server's baseUrl.
 * tearDown stops the server after each test. The route handler records each request body, so the
 * test can check how many pages were asked for and which one.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase

import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaRegisterUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The recent UPI ids on the pay-to-UPI-id screen: the first page of the transactions list is
 * fetched, and the payees of its payments (DEBIT) come back, each once, in the list's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RecentVpaUseCaseTest {

    /**
     * This is assigned in setUp before each test and stopped in tearDown.
     */
    private lateinit var server: BackendServer
    /**
     * The list is thread-safe, so the route handler can append bodies while the test reads them,
     * with no extra locking.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()

    /**
     * A null payeeVpa becomes an explicit JSON null, not a missing key, so the use case must skip
     * nulls itself.
     */
    private fun item(type: String, payeeVpa: String?) = buildJsonObject {
        put("transactionType", type)
        put("payeeVpa", payeeVpa?.let(::JsonPrimitive) ?: kotlinx.serialization.json.JsonNull)
    }

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The transactions list as the backend groups it: one section a day, newest first.
        server.route("POST", "/tpap/v1/api/transactions", authenticated = false) { request ->
            requests += request.body
            // Traced through the expected result, the CREDIT from sender@upi is dropped. The first
            // shop@upi is kept and its repeat in "Yesterday" is dropped. The null payee is skipped
            // and ravi@upi is kept, giving ["shop@upi", "ravi@upi"].
            BackendServer.ok(buildJsonObject {
                putJsonArray("transactionsTabComponents") {
                    addJsonObject {
                        put("header", "Today")
                        putJsonArray("transactionsTabComponentItems") {
                            add(item("CREDIT", "sender@upi"))
                            add(item("DEBIT", "shop@upi"))
                        }
                    }
                    addJsonObject {
                        put("header", "Yesterday")
                        putJsonArray("transactionsTabComponentItems") {
                            add(item("DEBIT", "shop@upi"))
                            // A payment with no payee UPI id (e.g. to an account number) names none.
                            add(item("DEBIT", null))
                            add(item("DEBIT", "ravi@upi"))
                        }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun useCase(): RecentVpaUseCase {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // AsyncApiManager gets Dispatchers.Unconfined, so its work starts on the calling thread.
        // The two proxies fail loudly with their messages if attestation or the SDK is ever
        // called.
        return VpaRegisterUseCase(
            TpapRepositoryImpl(
                NetworkDataSource(client),
                AsyncApiManager(Dispatchers.Unconfined),
                Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ ->
                    error("nothing is attested here")
                } as AttestationTokenManager,
            ),
            Proxy.newProxyInstance(PspSdkManager::class.java.classLoader, arrayOf(PspSdkManager::class.java)) { _, _, _ ->
                error("the SDK is not used for recent UPI ids")
            } as PspSdkManager,
        )
    }

    @Test
    fun debitPayeesComeBackOnceEachInListOrder() = runBlocking {
        // toList waits for the flow to complete, and withTimeout turns a flow that never completes
        // into a failure instead of a hang.
        val results = withTimeout(10_000) { useCase().getRecentVpaList().toList() }

        // Exactly two emissions are expected, and no second LOADING or ERROR may appear.
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        assertEquals(listOf("shop@upi", "ravi@upi"), results[1].data?.data)
        // Only the first page is asked for.
        assertEquals(1, requests.size)
        // content reads the primitive's text, so this matches a pageNumber sent either as the
        // number 0 or as the string "0".
        assertEquals("0", requests[0]["pageNumber"]?.jsonPrimitive?.content)
    }
}
