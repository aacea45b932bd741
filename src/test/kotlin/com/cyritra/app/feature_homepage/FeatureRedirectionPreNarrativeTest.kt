/*
 * Runs the feature redirection view model against an in-process BackendServer over a real HTTP
 * client, with no part of the network path faked. The repository sits on that client, its page
 * cache on a SQL driver proxy that answers null, and analytics is a proxy that records each
 * trackEvent name. The test calls load(), suspends until the first state that carries a setup,
 * checks the texts and CTA, then polls for the shown event, which is sent from another thread
 * after the state changes.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeViewModelAndroid
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFeatureRedirectionSetupUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The feature redirection loader's view model loads its setup from the backend's replacement
 * (GET v1/api/dashboard/featureRedirection) and shows its texts and CTA, with loading over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FeatureRedirectionPreNarrativeTest {

    /**
     * A fresh server for each test instance; tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * Written from the thread that sends the event and read from the test's thread, so a
     * thread-safe list is used.
     */
    private val tracked = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = server.stop()

    /**
     * Routes each call to answer by method name and arguments; Proxy passes null args for a method
     * with none, so an empty array stands in for them.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun setupLoadsFromTheBackend() = runBlocking {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every response hands the client the tokens of the session created for user-1.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        val analytics = fake<AnalyticsApi> { name, args -> if (name == "trackEvent") tracked += args[0] as String; null }
        // The model runs on Dispatchers.Unconfined, and .instance is the model the assertions
        // read.
        val vm = FeatureRedirectionPreNarrativeViewModelAndroid(FetchFeatureRedirectionSetupUseCaseImpl(repository), analytics, CoroutineScope(Dispatchers.Unconfined)).instance

        vm.load()

        // first suspends until a state with a setup arrives; withTimeout fails the test if none
        // comes within 10 seconds.
        val state = withTimeout(10_000) { vm.uiState.first { it.featureRedirectionSetupResponse != null } }
        val setup = state.featureRedirectionSetupResponse!!
        assertFalse(state.isLoading)
        assertEquals("Your savings, set up in a few taps", setup.title?.joinedText)
        assertEquals("Continue", setup.ctaResponse?.text)
        // The CTA must carry the same deeplink as the setup itself.
        assertEquals(setup.deeplink, setup.ctaResponse?.deeplink)
        // The shown event is sent just after the state is updated, on the network's thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds; the assertion after it fails if the event never
        // arrived.
        while (tracked.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("Feature_redirection_loaderscreen_shown"), tracked.toList())
    }
}
