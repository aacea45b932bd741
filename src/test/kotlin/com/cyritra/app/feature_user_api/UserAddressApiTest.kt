/*
 * Checks UserAddressApi's cache fallback against a local BackendServer whose routes fail while the
 * down flag is set. The database layer is a reflective SqlDriver proxy backed by the cache map.
 * Every execute is treated as a store of the first two bound strings, and every executeQuery as a
 * lookup of the first bound key. Each test takes the flow's first two emissions, LOADING and then
 * the result, flips down, and repeats to see the stored copy served with isFromCache true.
 */
package com.cyritra.app.feature_user_api

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's meta data and gold balance: each is fetched, the answer is stored in the cache table
 * under its key, and when a later fetch fails the stored copy comes back (isFromCache); with
 * nothing stored the error comes back as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserAddressApiTest {

    /**
     * Each test instance starts its own server, which tearDown stops; each test registers the
     * routes it needs.
     */
    private val server = BackendServer().start()
    /**
     * Shared by the driver proxy and the assertions, so a test can see which JSON was stored under
     * which key.
     */
    private val cache = ConcurrentHashMap<String, String>()
    /**
     * Volatile because the route handlers read it on the server's threads while the test thread
     * changes it.
     */
    @Volatile private var down = false

    @After
    fun tearDown() = server.stop()

    /** The Cache table in memory: INSERT OR REPLACE stores key -> value, SELECT reads it back. */
    @Suppress("UNCHECKED_CAST")
    private fun driver(): SqlDriver {
        // A fake prepared statement that records only bindString arguments, in binding order;
        // every other binder call does nothing, so only string columns reach the map.
        fun statement(bound: MutableList<String?>) = Proxy.newProxyInstance(
            SqlPreparedStatement::class.java.classLoader, arrayOf(SqlPreparedStatement::class.java)
        ) { _, m, a -> if (m.name == "bindString") bound.add(a[1] as String?); null } as SqlPreparedStatement

        // Any driver method other than execute and executeQuery returns null, so transactions,
        // listeners and schema calls have no effect.
        return Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, m, a ->
            when (m.name) {
                "execute" -> {
                    val bound = mutableListOf<String?>()
                    (a[3] as? (SqlPreparedStatement) -> Unit)?.invoke(statement(bound))
                    // Requires the key and then the value to be the first two bound strings; a
                    // second store under the same key, such as fetchUserGoldBalance, replaces the
                    // earlier value.
                    cache[bound[0]!!] = bound[1]!!
                    // Reports one affected row for every write.
                    QueryResult.Value(1L)
                }
                "executeQuery" -> {
                    val bound = mutableListOf<String?>()
                    (a[4] as? (SqlPreparedStatement) -> Unit)?.invoke(statement(bound))
                    val key = bound[0]!!
                    // rows is 1 or 0, so the cursor yields at most one row: next() is true once
                    // for a stored key and false after that.
                    var rows = if (cache.containsKey(key)) 1 else 0
                    // getString(0) returns the key and any other index returns the stored value,
                    // which imitates a two-column key/value row; all other cursor calls return
                    // null.
                    val cursor = Proxy.newProxyInstance(SqlCursor::class.java.classLoader, arrayOf(SqlCursor::class.java)) { _, cm, ca ->
                        when (cm.name) {
                            "next" -> QueryResult.Value(rows-- > 0)
                            "getString" -> if (ca[0] == 0) key else cache[key]
                            else -> null
                        }
                    } as SqlCursor
                    (a[2] as (SqlCursor) -> QueryResult<*>).invoke(cursor)
                }
                else -> null
            }
        } as SqlDriver
    }

    private fun api(): UserAddressApi {
        val client = HttpClientBuilder().apply {
            // The client takes host and port without a scheme; Protocol.HTTP supplies the scheme.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val driver = driver()
        // One driver backs both databases, so writes from either one land in the same map.
        return UserAddressApi(UserApiService(client), JsonSerializer(), UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)))
    }

    @Test
    fun userMetaDataIsStoredAndServedFromTheCacheWhenTheFetchFails() = runBlocking {
        // Registered with authenticated = false because this client is built without a token.
        server.route("GET", "/v2/api/user/userUpdates", authenticated = false) {
            if (down) BackendServer.error(500, "down", 500)
            else BackendServer.ok(buildJsonObject { put("id", 7); put("notificationCount", 3); put("popupType", "GIFT") })
        }
        val api = api()

        // take(2) stops after LOADING and the result; withTimeout bounds the wait if a second
        // value never arrives.
        val fetched = withTimeout(10_000) { api.observeUser().take(2).toList() }
        assertEquals(RestClientResult.Status.LOADING, fetched[0].status)
        assertEquals(RestClientResult.Status.SUCCESS, fetched[1].status)
        assertEquals(false, fetched[1].isFromCache)
        val meta = fetched[1].data!!.data
        assertEquals(7, meta.id)
        assertEquals(3L, meta.notificationCount)
        assertEquals("GIFT", meta.popupType)
        // The stored value is the serialized JSON of the response, kept under the key
        // fetchRemoteUserMetaData.
        assertTrue(cache.getValue("fetchRemoteUserMetaData").contains("\"popupType\":\"GIFT\""))

        down = true
        val offline = withTimeout(10_000) { api.observeUser().take(2).toList() }[1]
        assertEquals(RestClientResult.Status.SUCCESS, offline.status)
        assertEquals(true, offline.isFromCache)
        assertEquals(meta, offline.data!!.data)
    }

    @Test
    fun goldBalanceFailsWithNothingStoredThenIsStoredAndServedFromTheCache() = runBlocking {
        // Down from the start, so the first fetch fails while nothing is stored yet.
        down = true
        server.route("GET", "/v1/api/user/goldBalance", authenticated = false) {
            if (down) BackendServer.error(500, "down", 500)
            else BackendServer.ok(buildJsonObject {
                put("isCached", false); put("lastRefreshedAt", 1700000000000L); put("unit", "gm"); put("volume", 1.25)
                put("currentValue", 7500.5)
            })
        }
        val api = api()

        // With nothing stored, the error passes through unchanged and isFromCache stays null
        // rather than false.
        val failed = withTimeout(10_000) { api.observeUserWithRefresh(true).take(2).toList() }[1]
        assertEquals(RestClientResult.Status.ERROR, failed.status)
        assertNull(failed.isFromCache)

        down = false
        val fetched = withTimeout(10_000) { api.observeUserWithRefresh(true).take(2).toList() }[1]
        assertEquals(RestClientResult.Status.SUCCESS, fetched.status)
        val balance = fetched.data!!.data!!
        assertEquals(1.25f, balance.volume)
        assertEquals(7500.5f, balance.currentValue)
        // After a successful fetch, the balance is stored under fetchUserGoldBalance.
        assertTrue(cache.containsKey("fetchUserGoldBalance"))

        down = true
        // With the server down, even a call with the refresh flag set to false gets the stored
        // balance, marked as coming from the cache.
        val offline = withTimeout(10_000) { api.observeUserWithRefresh(false).take(2).toList() }[1]
        assertEquals(true, offline.isFromCache)
        assertEquals(balance, offline.data!!.data)
    }
}
