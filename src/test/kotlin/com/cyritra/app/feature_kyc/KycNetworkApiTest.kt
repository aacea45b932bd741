/*
 * Each test registers a handler for the KYC status path on a fresh in-process BackendServer,
 * builds a client through api(), calls fetchKycStatus and checks the RestClientResult it returns.
 * The handler records what the client sent into contexts, so the test can check the requests as
 * well as the answers.
 */
package com.cyritra.app.feature_kyc

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The user's KYC status (GET v1/api/user/kyc) as the settings and profile screens read it: the
 * flow asking is named in a kycFlowContext header (none without a flow), the verified name and
 * PAN come back in the status, and a refusal from the backend comes back as an error with the
 * backend's message and code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class KycNetworkApiTest {

    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own started
     * server and its own empty contexts list.
     */
    private val server = BackendServer().start()
    private val contexts = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = server.stop()

    /**
     * The client carries no tokens, which is why the routes here are registered with authenticated
     * = false.
     */
    private fun api(): KycNetworkApi {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return KycNetworkApi(client, JsonSerializer())
    }

    @Test
    fun kycStatusIsReadForTheAskingFlow() = runBlocking {
        server.route("GET", "/v1/api/user/kyc", authenticated = false) { request ->
            contexts += request.headers["kycflowcontext"] ?: "<none>"
            BackendServer.ok(buildJsonObject {
                putJsonObject("kycStatusInfo") {
                    put("name", "Asha Rao")
                    put("panNumber", "ABCDE1234F")
                }
            })
        }
        val api = api()

        val settings = api.fetchKycStatus(KycVerificationFlowContext.SETTINGS)
        assertEquals(Status.SUCCESS, settings.status)
        // data?.data reads the result's payload and then the response's own data field, which
        // holds kycStatusInfo.
        val info = settings.data?.data?.kycStatusInfo
        assertEquals("Asha Rao", info?.name)
        assertEquals("ABCDE1234F", info?.panNumber)
        // The answer has no kycDetails, so the field must come back null and not as an empty
        // object.
        assertNull(settings.data?.data?.kycDetails)

        assertEquals(Status.SUCCESS, api.fetchKycStatus(null).status)
        assertEquals(listOf("SETTINGS", "<none>"), contexts)
    }

    @Test
    fun refusedKycStatusIsAnErrorWithTheBackendsMessage() = runBlocking {
        server.route("GET", "/v1/api/user/kyc", authenticated = false) {
            BackendServer.error(400, "KYC not started", 4012)
        }
        val failed = api().fetchKycStatus(KycVerificationFlowContext.PROFILE_SCREEN)
        assertEquals(Status.ERROR, failed.status)
        assertEquals("KYC not started", failed.message)
        // The backend's numeric code 4012 is expected back as the string "4012".
        assertEquals("4012", failed.errorCode)
        assertNull(failed.data)
    }
}
