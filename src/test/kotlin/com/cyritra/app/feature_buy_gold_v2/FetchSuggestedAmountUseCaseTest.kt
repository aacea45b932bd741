/*
 * Tests FetchSuggestedAmountUseCaseImpl end to end: NetworkClient over the real HTTP client
 * against a BackendServer started for the test and stopped after it. useCase creates a session and
 * builds a client aimed at the server over plain HTTP that presents that session's tokens. Each
 * run collects the whole flow into a list and expects loading followed by a single success or
 * error.
 */
package com.cyritra.app.feature_buy_gold_v2

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSuggestedAmountUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * Buy gold's suggested amounts (FetchSuggestedAmountUseCaseImpl over NetworkClient and the real
 * HTTP client against the backend's replacement): the entered amount picks the popular step in
 * both saver modes, no amount falls back to the default, and a failed call ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FetchSuggestedAmountUseCaseTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own server and routes.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    private fun useCase(): FetchSuggestedAmountUseCaseImpl {
        val session = server.state.createSession("user-suggest")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every response is given the session's access and refresh tokens as its bearer token.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return FetchSuggestedAmountUseCaseImpl(NetworkClient(client))
    }

    @Test
    fun enteredAmountPicksThePopularStepAndNoAmountTheDefault() = runBlocking {
        val useCase = useCase()

        // An entry of 150 makes 200 the popular saver amount and 400 the super saver one.
        val results = withTimeout(10_000) { useCase.fetchSuggestedAmount(150f).toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        val data = results[1].data!!.data!!
        assertEquals(200f, data.saverData!!.popularAmount)
        assertEquals(400f, data.superSaverData!!.popularAmount)
        assertEquals(listOf(50f, 100f, 200f, 500f, 1000f), data.saverData!!.suggestedAmounts!!.map { it.amount })

        // Index 1 is the emission after loading.
        val none = withTimeout(10_000) { useCase.fetchSuggestedAmount(null).toList() }[1]
        assertEquals(Status.SUCCESS, none.status)
        assertEquals(100f, none.data!!.data!!.saverData!!.popularAmount)
    }

    @Test
    fun aFailedCallEndsInError() = runBlocking {
        // Replaces the endpoint's handler so it answers with a 500 error.
        server.route("GET", "/v1/api/buyGold/suggestedAmount") { BackendServer.error(500, "down", 500) }

        val results = withTimeout(10_000) { useCase().fetchSuggestedAmount(150f).toList() }
        assertEquals(listOf(Status.LOADING, Status.ERROR), results.map { it.status })
    }
}
