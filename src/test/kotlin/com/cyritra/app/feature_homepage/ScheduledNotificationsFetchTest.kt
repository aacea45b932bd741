/*
 * Checks HomeApiService's offline-notification fetch against an in-process BackendServer, with one
 * fresh server per test. Each test first registers the GET route with its canned reply. It then
 * builds a client aimed at that server and calls fetchOfflineNotifications under a ten-second
 * timeout. Finally it reads the RestClientResult: the status, the nested data on success, and
 * errorCode and data on failure.
 */
package com.cyritra.app.feature_homepage

import com.cyritra.app.feature_homepage.shared.data.network.HomeApiService
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The scheduled (offline) notifications the notification worker fetches from
 * GET /v1/api/offlineNotifications/fetch through HomeApiService: a 200 decodes each notification with
 * its payload; a failed status comes back as an error carrying the status as its code, with no data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ScheduledNotificationsFetchTest {

    /**
     * Assigned in setUp, so every test method starts with its own server and route table; tearDown
     * stops it.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun service() = HomeApiService(HttpClientBuilder().apply {
        baseUrl = server.baseUrl.substringAfter("://")
        protocol = Protocol.HTTP
        httpEngineProvider = HttpEngineProviderImpl()
    }.build())

    @Test
    fun notificationsDecodeWithTheirPayload() = runBlocking {
        // authenticated = false lets this route answer even though the client sends no bearer
        // token.
        server.route("GET", "/v1/api/offlineNotifications/fetch", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("notifications", buildJsonArray {
                    add(buildJsonObject {
                        put("notificationId", "n1")
                        put("triggerTime", 1_700_000_000_000L)
                        put("remoteMessage", buildJsonObject { put("title", "Save today") })
                    })
                })
            })
        }
        val result = withTimeout(10_000) { service().fetchOfflineNotifications() }

        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        // The reply decodes into a wrapper whose data field holds the notification list, so the
        // success path unwraps result.data and then its data. single() also proves exactly one
        // notification came back.
        val notification = result.data!!.data!!.notifications!!.single()
        assertEquals("n1", notification.notificationId)
        assertEquals(1_700_000_000_000L, notification.triggerTime)
        // remoteMessage decodes as a map, here built from the nested JSON object that holds only
        // title.
        assertEquals(mapOf("title" to "Save today"), notification.remoteMessage)
    }

    @Test
    fun nonOkStatusIsAnError() = runBlocking {
        server.route("GET", "/v1/api/offlineNotifications/fetch", authenticated = false) {
            // The HTTP status and the third argument are both 503, so the errorCode "503" checked
            // below holds whichever of the two the client reads.
            BackendServer.error(503, "Maintenance", 503)
        }
        val result = withTimeout(10_000) { service().fetchOfflineNotifications() }

        assertEquals(RestClientResult.Status.ERROR, result.status)
        assertEquals("503", result.errorCode)
        assertEquals(null, result.data)
    }
}
