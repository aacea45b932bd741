/*
 * Checks how the flow-collecting extensions collectResult, collectWithHandlers and
 * collectUnwrapped hand each RestClientResult to the given callbacks. Each callback appends to a
 * list, so both order and count can be asserted exactly. Two tests wrap a real refresh-token call
 * in LoadingStatusFlow and run it against a BackendServer started in setUp and stopped in
 * tearDown. The third feeds a fixed flow of results and makes no network call.
 */
package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.app.core_network.impl.RemoteConfigRestClient
import com.cyritra.app.core_network.impl.refreshTokenCall
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.flowOf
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
 * How the flow collectors route a call's results to the caller's handlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CollectResultTest {

    private lateinit var server: BackendServer
    private lateinit var restClient: RemoteConfigRestClient

    @Before
    fun setUp() {
        server = BackendServer().start()
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The RemoteConfigApi given to the rest client is a proxy that throws on any call, so a
        // test fails if the refresh-token path reads remote config.
        restClient = RemoteConfigRestClient(client, java.lang.reflect.Proxy.newProxyInstance(RemoteConfigApi::class.java.classLoader, arrayOf(RemoteConfigApi::class.java)) { _, _, _ -> error("not read") } as RemoteConfigApi)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun loadingThenSuccessReachTheirHandlersInOrder() = runBlocking {
        val session = server.state.createSession("user-1")
        val calls = mutableListOf<String>()

        // The recorded list shows LoadingStatusFlow emits a loading result before the call's
        // success, and that onError is never reached.
        LoadingStatusFlow { restClient.refreshTokenCall(session.refreshToken) }.collectResult(
            onLoading = { calls += "loading" },
            onSuccess = { response -> calls += "success:" + response.success },
            onError = { message, _ -> calls += "error:$message" }
        )

        // "true" is the success flag of the server's response, so onSuccess received the response
        // object itself.
        assertEquals(listOf("loading", "success:true"), calls)
    }

    @Test
    fun errorGoesToOnErrorThenOnFailureWithItsCode() = runBlocking {
        val calls = mutableListOf<String>()

        // A refresh token the server never issued makes it refuse the call, and the same message
        // and code reach onError and then onFailure.
        LoadingStatusFlow { restClient.refreshTokenCall("never-issued") }.collectWithHandlers(
            onSuccess = { calls += "success" },
            onError = { message, code -> calls += "error:$message:$code" },
            onFailure = { _, code -> calls += "failure:$code" }
        )

        // The refusal arrives with code 403 and the message "Please login again", onError before
        // onFailure, and onSuccess is never called.
        assertEquals(listOf("error:Please login again:403", "failure:403"), calls)
    }

    @Test
    fun unwrappedSuccessWithoutDataGoesToNullDataHandler() = runBlocking {
        val calls = mutableListOf<String>()
        // The none() result comes first and reaches no handler, since the recorded list holds only
        // the two successes' calls.
        val flow = flowOf(
            RestClientResult.none(),
            RestClientResult.success(ApiResponseWrapper<String?>(data = null, success = true)),
            RestClientResult.success(ApiResponseWrapper<String?>(data = "gold", success = true))
        )

        // A success whose wrapper holds null data goes to onSuccessWithNullData. One with data
        // passes onSuccess the unwrapped value "gold", not the wrapper.
        flow.collectUnwrapped(
            onSuccess = { data -> calls += "data:$data" },
            onSuccessWithNullData = { calls += "no data" }
        )

        assertEquals(listOf("no data", "data:gold"), calls)
    }
}
