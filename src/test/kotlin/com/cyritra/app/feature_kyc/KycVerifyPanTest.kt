/*
 * Builds a new KycVerificationUseCaseImpl over a fresh client for each verifyPan call, and points
 * the verify route at a handler chosen per step. The handlers set up by answer() record the body
 * and headers of each request, so the test can check the answer and what was sent. Registering the
 * route again for the same path is relied on to replace the earlier handler.
 */
package com.cyritra.app.feature_kyc

import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lending's PAN check (KycVerificationUseCaseImpl.verifyPan, POST v1/api/kyc/verify): the PAN is
 * posted as a manual KYC request with the lending flow's headers; it counts as verified only when
 * the backend answers with success, not when it answers 200 with success false or fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class KycVerifyPanTest {

    private val server = BackendServer().start()
    /**
     * Holds the request bodies, indexed by call order: 0 is the first verifyPan call, 1 the
     * second.
     */
    private val bodies = CopyOnWriteArrayList<JsonObject>()
    /**
     * Holds the headers of each recorded request. The keys are read in lower case below.
     */
    private val headers = CopyOnWriteArrayList<Map<String, String>>()

    @After
    fun tearDown() = server.stop()

    private fun useCase(): KycVerificationUseCaseImpl {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return KycVerificationUseCaseImpl(KycRepository(KycNetworkApi(client, JsonSerializer())))
    }

    /**
     * Answers 200 with an empty data object, so only the success flag decides whether the PAN
     * counts as verified.
     */
    private fun answer(success: Boolean) =
        server.route("POST", "/v1/api/kyc/verify", authenticated = false) { request ->
            bodies += request.body
            headers += request.headers
            BackendServer.Response(200, buildJsonObject {
                put("data", JsonObject(emptyMap()))
                put("success", success)
            })
        }

    @Test
    fun panIsVerifiedOnlyOnSuccess() = runBlocking {
        val type = KycVerificationType.MANUAL
        answer(success = true)
        // The third argument comes through as the fetch header, "true" here.
        assertTrue(useCase().verifyPan("ABCDE1234F", type, true))
        assertEquals("ABCDE1234F", bodies[0]["panNumber"]?.jsonPrimitive?.content)
        assertEquals("PAN", headers[0]["doctype"])
        assertEquals("true", headers[0]["fetch"])
        assertEquals(type.name, headers[0]["kyccontext"])
        assertEquals("LENDING", headers[0]["kycfeatureflowtype"])
        assertEquals(type.name, headers[0]["verificationtype"])

        // 200 with success false: not verified.
        answer(success = false)
        // This request is answered by the handler registered just above, which replaced the
        // success one.
        assertFalse(useCase().verifyPan("ABCDE1234F", type, false))
        // Index 1 is the second call's headers, whose fetch flag was false.
        assertEquals("false", headers[1]["fetch"])

        // A refusal: not verified.
        server.route("POST", "/v1/api/kyc/verify", authenticated = false) { BackendServer.error(400, "Invalid PAN", 4001) }
        // The error handler records nothing, so bodies and headers still hold two entries; only
        // the false result is checked.
        assertFalse(useCase().verifyPan("BAD", type, false))
    }
}
