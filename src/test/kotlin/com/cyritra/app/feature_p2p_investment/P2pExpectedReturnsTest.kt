/*
 * Checks the expected-returns quote end to end against a local backend server: each test starts a
 * fresh server with a signed-in session, builds an HTTP client on it and calls
 * P2pReturnsRepository.getExpectedReturns. One test checks a successful quote's figures and one
 * checks that a refused request comes back as an error carrying its HTTP status.
 */
package com.cyritra.app.feature_p2p_investment

import com.cyritra.app.feature_p2p_investment.shared.data.P2pReturnsRepository
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequestBody
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * A P2P investment quote: the amount, rate and tenure sent through P2pReturnsRepository, and the
 * expected returns (or the server's refusal) as the screens receive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class P2pExpectedReturnsTest {

    private lateinit var server: BackendServer
    private lateinit var repository: P2pReturnsRepository

    @Before
    fun setUp() {
        server = BackendServer().start()
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores the response and always yields the session's tokens, so every
            // call made through the client carries that session.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        repository = P2pReturnsRepository(client)
    }

    @After
    fun tearDown() {
        // Stopping the server after each test keeps any state from passing into the next test.
        server.stop()
    }

    @Test
    fun quoteComesBackWithEarningsAndMaturity() = runBlocking {
        val result = repository.getExpectedReturns(ExpectedReturnsRequestBody(amount = "10000", roi = "12", tenure = 6))

        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        // The result wraps the response body, and the quote sits in that body's own data field;
        // either being null fails the test here.
        val quote = result.data!!.data!!
        // 600 matches 10000 at 12% a year for 6 of 12 months, and the 10600 summary is that amount
        // plus the earnings.
        assertEquals(600.0, quote.earnings!!.value!!, 0.001)
        assertEquals(10600.0, quote.summary!!.value!!, 0.001)
        assertEquals(12.0, quote.rateOfInterest!!.single().value!!, 0.001)
    }

    @Test
    fun refusedQuoteIsAnErrorWithTheStatusCode() = runBlocking {
        // An amount of zero is the input that makes the server refuse the quote.
        val result = repository.getExpectedReturns(ExpectedReturnsRequestBody(amount = "0", roi = "12", tenure = 6))

        assertEquals(RestClientResult.Status.ERROR, result.status)
        // The status code is reported as a string, not a number.
        assertEquals("400", result.errorCode)
    }
}
