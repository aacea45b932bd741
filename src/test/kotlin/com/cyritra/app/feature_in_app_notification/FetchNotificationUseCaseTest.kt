/*
 * Runs FetchNotificationUseCaseImpl over NotificationRepository and NotificationRemoteDataSource,
 * using a client with no session against BackendServer. The first test's route records the page
 * and size headers and returns two DTOs, one full and one with only id and seen. From these it
 * checks field mapping, null defaults and the page's keys. The second test registers no route and
 * expects an empty page from the refused request. The repository's databases sit on a driver proxy
 * that answers null.
 */
package com.cyritra.app.feature_in_app_notification

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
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
import java.lang.reflect.Proxy

/**
 * The transactions tab of the notification inbox: a page is fetched from the notification endpoint
 * (page and size in headers) and its DTOs become TransactionNotification items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FetchNotificationUseCaseTest {

    private lateinit var server: BackendServer
    /**
     * Written by the route handler and read by the test. The copy-on-write list keeps it
     * consistent if those run on different threads.
     */
    private val asked = java.util.concurrent.CopyOnWriteArrayList<Pair<String?, String?>>()

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun useCase(): FetchNotificationUseCaseImpl {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // Every driver call returns null, so both databases can be built without any storage; only
        // the network path is exercised.
        val driver = Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, _, _ -> null } as SqlDriver
        return FetchNotificationUseCaseImpl(
            NotificationRepository(
                NotificationRemoteDataSource(client),
                UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)),
            )
        )
    }

    @Test
    fun aPageMapsItsNotifications() = runBlocking {
        // Headers come back as nullable strings, so a missing header would be stored as null and
        // fail the equality below.
        server.route("GET", "/v1/api/notification", authenticated = false) { request ->
            asked += request.headers["page"] to request.headers["size"]
            BackendServer.ok(JsonArray(listOf(
                buildJsonObject {
                    put("id", "n1"); put("userId", "u1"); put("title", "Gold bought"); put("description", "0.1 gm")
                    put("callToAction", "View"); put("createdAt", "Today"); put("createdAtUtc", 1700000000000L)
                    put("icon", "icon.png"); put("deepLink", "dl://txn/n1"); put("seen", true); put("category", "GOLD")
                },
                buildJsonObject { put("id", "n2"); put("seen", false) },
            )))
        }

        // Page 2 is sent as header page=2 with a fixed size of 10, as the recorded pair shows.
        val page = useCase().fetchNotificationPage(2)

        assertEquals(listOf<Pair<String?, String?>>("2" to "10"), asked)
        assertEquals(
            listOf(
                TransactionNotification(
                    "n1", "u1", "Gold bought", "0.1 gm", "View", "Today", 1700000000000L,
                    "icon.png", "dl://txn/n1", true, "GOLD",
                ),
                TransactionNotification("n2", null, null, null, null, null, null, null, null, false, null),
            ),
            page.items,
        )
        // The page's keys sit on either side of its current key: for 2, prev is 1 and next is 3.
        assertEquals(2, page.currentKey)
        assertEquals(1, page.prevKey())
        assertEquals(3, page.nextKey())
    }

    @Test
    fun aFailedPageIsEmptySoTheListEnds() = runBlocking {
        // This client carries no session: the endpoint answers 401.
        val page = useCase().fetchNotificationPage(1)
        // No exception reaches the test; the refused request turns into a page with no items.
        assertEquals(emptyList<TransactionNotification>(), page.items)
    }
}
