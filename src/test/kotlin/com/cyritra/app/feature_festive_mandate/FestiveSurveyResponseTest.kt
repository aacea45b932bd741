/*
 * Posts a festive survey answer through FetchDetailRepoSuspend, a FestiveMandateRepository and its
 * data source to a local BackendServer. It then checks the request body the server received and
 * the RestClientResult the call yields. Each test registers its own reply for the survey response
 * route: one accepts the post and one fails it.
 */
package com.cyritra.app.feature_festive_mandate

import com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchDetailRepoSuspend
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The festive mandate survey answer (FetchDetailRepoSuspend): the title goes to the backend as the
 * survey id and the chosen category as its one response; a failed call comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FestiveSurveyResponseTest {

    private lateinit var server: BackendServer
    /**
     * Each POST body the server received, in arrival order, written by the route handler and read
     * by the test thread.
     */
    private val bodies = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Builds a new HTTP client per call, aimed at this test's server with the scheme stripped from
     * its base URL.
     */
    private fun repository() = FestiveMandateRepository(FestiveMandateDataSource(HttpClientBuilder().apply {
        baseUrl = server.baseUrl.substringAfter("://")
        protocol = Protocol.HTTP
        httpEngineProvider = HttpEngineProviderImpl()
    }.build()))

    @Test
    fun answerIsPostedAsTheSurveyResponse() = runBlocking {
        server.route("POST", "/v1/api/feature/survey/response", authenticated = false) { request ->
            bodies += request.body
            // The reply is an empty object, so the success flag checked below is not read from a
            // field in the reply.
            BackendServer.ok(JsonObject(emptyMap()))
        }
        // The use case takes the survey title and the chosen category and runs when invoked; the
        // timeout turns a hung call into a failure instead of a stuck test.
        val result = withTimeout(10_000) { FetchDetailRepoSuspend("DIWALI_SURVEY", "GIFTING", repository())() }

        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        assertEquals(true, result.data?.success)
        // A one-element list also proves only one POST was made, carrying the category as the
        // single entry of responses.
        assertEquals(
            listOf(buildJsonObject {
                put("featureSurveyId", "DIWALI_SURVEY")
                putJsonArray("responses") { add(JsonPrimitive("GIFTING")) }
            }),
            bodies.toList(),
        )
    }

    @Test
    fun failedPostIsAnError() = runBlocking {
        server.route("POST", "/v1/api/feature/survey/response", authenticated = false) {
            // Every call gets a failure reply, so the use case receives no usable body.
            BackendServer.error(500, "Survey closed", 500)
        }
        val result = withTimeout(10_000) { FetchDetailRepoSuspend("DIWALI_SURVEY", "GIFTING", repository())() }

        // The failure comes back as an ERROR result rather than an exception thrown out of the
        // call.
        assertEquals(RestClientResult.Status.ERROR, result.status)
    }
}
