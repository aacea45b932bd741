/*
 * Builds a real HomeRepository whose database driver is a reflective proxy storing rows in a plain
 * map. This lets the test see exactly what the repository writes. The repository reads first-coin
 * progress from a local server through setOnboardingShown(false). The test then checks that the
 * first value returned equals the decoded body and that the map holds a single row. That row must
 * be keyed "false" and must contain the fetched JSON.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * HomeRepository over its real producer: the producer's cache-key announcement is not stored, the
 * fetched response is saved under the caller's key and read back as the returned value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class HomeRepositoryCacheTest {

    /**
     * A fresh server per test instance, stopped after each test.
     */
    private val server = BackendServer().start()
    /**
     * The rows of the fake Cache table, keyed by the first string the statement binds; a
     * concurrent map allows writes and reads from the repository's threads.
     */
    private val cache = ConcurrentHashMap<String, String>()

    @After
    fun tearDown() = server.stop()

    /** A Cache table in memory: INSERT OR REPLACE stores key -> value, SELECT reads it back. */
    @Suppress("UNCHECKED_CAST")
    private fun driver(): SqlDriver {
        // Records, in call order, the value argument of every bindString(index, value) call; all
        // other statement methods are ignored and answer null.
        fun statement(bound: MutableList<String?>) = Proxy.newProxyInstance(
            SqlPreparedStatement::class.java.classLoader, arrayOf(SqlPreparedStatement::class.java)
        ) { _, m, a -> if (m.name == "bindString") bound.add(a[1] as String?); null } as SqlPreparedStatement

        // Only execute and executeQuery are emulated; every other driver call, such as close or
        // transaction methods, answers null.
        return Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, m, a ->
            when (m.name) {
                "execute" -> {
                    // The binder lambda is execute's fourth argument; running it against the
                    // recording statement collects the bound strings.
                    val bound = mutableListOf<String?>()
                    (a[3] as? (SqlPreparedStatement) -> Unit)?.invoke(statement(bound))
                    // Expects the statement to bind the key first and the value second; fewer than
                    // two strings, or a null among them, throws here. A key already present is
                    // overwritten, as INSERT OR REPLACE would do.
                    cache[bound[0]!!] = bound[1]!!
                    QueryResult.Value(1L)
                }
                "executeQuery" -> {
                    // For executeQuery the binder is the fifth argument and the row mapper is the
                    // third.
                    val bound = mutableListOf<String?>()
                    (a[4] as? (SqlPreparedStatement) -> Unit)?.invoke(statement(bound))
                    val key = bound[0]!!
                    // The cursor yields one row if the key is stored, otherwise none. With a
                    // stored key, the first next sees 1 > 0 and returns true, leaving rows at 0;
                    // the second next returns false.
                    var rows = if (cache.containsKey(key)) 1 else 0
                    // Column 0 reads back the key and any other column reads the stored value; a
                    // missing key makes next false first, so getString is not reached.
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

    private fun repository(): HomeRepository {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The DAO gets a database over the map-backed driver, so the repository's cache writes
        // land in the cache field above.
        return HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(driver())), JsonSerializer())
    }

    @Test
    fun firstCoinProgressIsSavedAndReadBack() = runBlocking {
        server.route("GET", "/v1/api/firstcoin/progress", authenticated = false) {
            BackendServer.ok(buildJsonObject { put("progress", 0.4); put("title", "Almost there"); put("goldAmount", 0.05) })
        }

        // first() takes the first value the repository returns and then stops collecting; the
        // boolean argument ends up as the cache key "false" checked below.
        val value = withTimeout(10_000) { repository().setOnboardingShown(false).first() }

        assertEquals(ApiResponseWrapper(FirstCoinData(title = "Almost there", goldAmount = 0.05, progress = 0.4), true), value)
        // Exactly one key means that only the response was saved, and that the producer's key
        // announcement was not written as a row.
        assertEquals(setOf("false"), cache.keys)
        assertTrue(cache.getValue("false").contains("Almost there"))
    }
}
