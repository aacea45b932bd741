/*
 * Checks paging of the festive mandate transaction list against a local BackendServer whose route
 * records each request's pagenumber header and answers with two entries named after that page. A
 * FestiveMandateViewModel2 is built on a real EtaUseCaseImpl, repository and data source over an
 * HTTP client aimed at that server. Its other two dependencies are proxies that answer every call
 * with null. Collecting transactions starts the first fetch, and the test waits for that page
 * before calling loadNextPage, so the two requests arrive in a fixed order.
 */
package com.cyritra.app.feature_festive_mandate

import com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.EtaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel2
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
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
 * The festive mandate transaction list: the first page loads when the list is watched, and each
 * "load more" fetches the next page and appends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FestiveMandateTransactionListTest {

    private lateinit var server: BackendServer
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Filled by the route handler while the test thread reads it, hence a thread-safe list; its
     * order is the order of requests.
     */
    private val pagesAsked = java.util.concurrent.CopyOnWriteArrayList<String?>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        server.route("GET", "/v1/api/festiveSavings/listTransactions", authenticated = false) { request ->
            val page = request.headers["pagenumber"]
            pagesAsked += page
            BackendServer.ok(buildJsonObject {
                // For page "2" this gives "p2-a" and "p2-b", so the final list shows which page
                // each entry came from.
                putJsonArray("goldListResponses") { add("p$page-a"); add("p$page-b") }
            })
        }
    }

    @After
    fun tearDown() {
        // Cancelling the scope first stops the collector launched on it before the server goes
        // away.
        scope.cancel()
        server.stop()
    }

    private fun awaitSize(vm: FestiveMandateViewModel2, size: Int) {
        // Polls every 20 ms for up to 10 seconds and returns quietly on timeout, leaving the
        // assertions below to report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.transactions.value.size < size && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val vm = FestiveMandateViewModel2(
            Proxy.newProxyInstance(FestiveMandateTransactionListScreenDataUseCase::class.java.classLoader,
                arrayOf(FestiveMandateTransactionListScreenDataUseCase::class.java)) { _, _, _ -> null } as FestiveMandateTransactionListScreenDataUseCase,
            EtaUseCaseImpl(FestiveMandateRepository(FestiveMandateDataSource(client))),
            Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
            scope,
        )
        // The screen collects the list; the first page is fetched then.
        scope.launch { vm.transactions.collect {} }
        awaitSize(vm, 2)
        vm.loadNextPage()
        awaitSize(vm, 4)

        // Exactly one request per page: the first fetch asks for page "1" and load more asks for
        // "2"; a repeated first fetch would add a second "1".
        assertEquals(listOf<String?>("1", "2"), pagesAsked)
        assertEquals(listOf("p1-a", "p1-b", "p2-a", "p2-b").map { JsonPrimitive(it) }, vm.transactions.value)
    }
}
