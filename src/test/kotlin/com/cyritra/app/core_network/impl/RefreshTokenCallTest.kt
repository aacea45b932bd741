/*
 * Runs RemoteConfigRestClient and a Ktor client built by HttpClientBuilder against a BackendServer
 * that is started before each test and stopped after it. The tests check how outcomes turn into
 * RestClientResult values: a refresh gives new tokens, a reused refresh token asks the user to log
 * in again, an error body gives its own message and code, and an unreachable port is reported as
 * no connection. The last test checks instead that BackendServer.startInProcess points
 * ApiEndpoint's URL, host and protocol at the server it starts.
 */
package com.cyritra.app.core_network.impl

import com.cyritra.app.core_network.util.NetworkDataModel
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.data.ApiEndpoint
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.net.ServerSocket

/**
 * The network client's result handling, against the backend's replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RefreshTokenCallTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer().start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun client(baseUrl: String, tokens: BearerToken? = null): HttpClient = HttpClientBuilder().apply {
        this.baseUrl = baseUrl.substringAfter("://")
        this.protocol = com.cyritra.internal.library.jar_core_network.api.model.Protocol.HTTP
        this.httpEngineProvider = HttpEngineProviderImpl()
        this.responseTransform = { tokens }
    }.build()

    /**
     * Every call on this proxy throws "not read", so a test fails if the client reads remote
     * config on the paths these tests take.
     */
    private val remoteConfigApi = java.lang.reflect.Proxy.newProxyInstance(RemoteConfigApi::class.java.classLoader, arrayOf(RemoteConfigApi::class.java)) { _, _, _ -> error("not read") } as RemoteConfigApi

    @Test
    fun refreshThroughHttpClientBuilderReturnsNewTokens() = runBlocking {
        val session = server.state.createSession("user-1")
        val restClient = RemoteConfigRestClient(client(server.baseUrl), remoteConfigApi)

        val result = restClient.refreshTokenCall(session.refreshToken)

        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        val tokens = result.data!!.data
        // The refreshed access token differs from the session's first one, and the server maps it
        // back to user-1.
        assertNotEquals(session.accessToken, tokens.accessToken)
        assertEquals(server.state.sessionForAccessToken(tokens.accessToken)?.userId, "user-1")
    }

    @Test
    fun usedRefreshTokenAsksToLoginAgain() = runBlocking {
        val session = server.state.createSession("user-1")
        val restClient = RemoteConfigRestClient(client(server.baseUrl), remoteConfigApi)
        // The first refresh uses up the refresh token. The second call with the same token gets
        // ERROR, code "403" and the log-in-again message.
        restClient.refreshTokenCall(session.refreshToken)

        val result = restClient.refreshTokenCall(session.refreshToken)

        assertEquals(RestClientResult.Status.ERROR, result.status)
        assertEquals("403", result.errorCode)
        assertEquals("Please login again", result.message)
    }

    @Test
    fun errorBodyGivesItsMessageAndCode() = runBlocking {
        val session = server.state.createSession("user-2")
        val http = client(server.baseUrl, BearerToken(session.accessToken, session.refreshToken))

        // The post to the status endpoint is expected to throw for an unknown transaction id.
        // NetworkDataModel.handleErrorWithResponse turns that exception into a result. If the post
        // returns normally, result stays null and the !! below fails the test.
        val result = try {
            http.post {
                url("tpap/v1/api/transactions/status")
                setBody(JsonObject(mapOf("jarTransactionId" to JsonPrimitive("JAR-unknown"))))
            }
            null
        } catch (e: Exception) {
            with(NetworkDataModel()) { handleErrorWithResponse(e, null) }
        }

        assertEquals(RestClientResult.Status.ERROR, result!!.status)
        assertEquals("Transaction not found", result.message)
        // The message and code come from the server's error body, "Transaction not found" and
        // "4004", and no data is attached.
        assertEquals("4004", result.errorCode)
        assertNull(result.data)
    }

    @Test
    fun noServerIsReportedAsNoConnection() = runBlocking {
        // Binding port 0 makes the OS assign a free port. use closes the socket at once, so
        // nothing listens there, and the connection attempt fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        val restClient = RemoteConfigRestClient(client("http://127.0.0.1:$closedPort"), remoteConfigApi)

        val result = restClient.refreshTokenCall("any")

        assertEquals(RestClientResult.Status.ERROR, result.status)
        // A failed connection is reported with code "712" and the internet-connection message, not
        // with an exception.
        assertEquals("712", result.errorCode)
        assertEquals("Please check your internet connection", result.message)
    }

    @Test
    fun startInProcessPointsTheBaseUrlSettingAtTheServer() {
        val started = BackendServer.startInProcess()

        assertEquals(started.baseUrl, ApiEndpoint.url)
        // ApiEndpoint.host holds only host and port, with no scheme, and the protocol is set
        // separately to HTTP.
        assertEquals("127.0.0.1:${started.port}", ApiEndpoint.host)
        assertEquals(com.cyritra.internal.library.jar_core_network.api.model.Protocol.HTTP, ApiEndpoint.protocol)
    }
}
