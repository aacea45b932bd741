/*
 * Tests NotificationViewModel's UPI tab and the inbox use case's lending card against an
 * in-process BackendServer. The TPAP route, registered in init, counts each request and then
 * blocks on a latch until the test releases it. That lets the test read uiState while the request
 * is still in flight. The view model runs on an Unconfined scope that tearDown cancels. It reads
 * onboarding from real shared preferences and gets a TPAP repository whose attestation proxy
 * throws. The lending-card tests call the use case directly with a client that has no session.
 */
package com.cyritra.app.feature_in_app_notification

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource
import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCard
import com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationViewModel
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The notification screen's UPI tab (refreshState): a UPI user's pending notifications are loaded
 * from the TPAP backend and shown, the loader staying on while the request runs (its LOADING is
 * skipped); a user who has not onboarded UPI asks for nothing and the loader goes off. And the
 * inbox's lending card (fetchLendingCard): the app-update notification's time stamp and viewed
 * flag, or an empty unread card when the inbox can't be had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NotificationViewModelUpiTest {

    private val server = BackendServer().start()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Counts TPAP requests, so a test can wait for the first one or prove that none was made.
     */
    private val upiAsked = AtomicInteger()
    /**
     * Holds the route's reply until a test counts it down. The route waits at most 10 s and then
     * answers anyway, so a test that never releases it still ends.
     */
    private val release = CountDownLatch(1)

    /**
     * A PreferenceWriter over real SharedPreferences named notification_test, giving suspend and
     * blocking access to one store. refreshState reads the UPI onboarding flag from it.
     */
    private val prefs = run {
        val context = RuntimeEnvironment.getApplication() as Context
        val settings = SharedPreferencesSettings(context.getSharedPreferences("notification_test", Context.MODE_PRIVATE))
        PreferenceWriter(SettingsPair(settings.toSuspendSettings(), settings))
    }

    /**
     * Registered at construction, so the route is there before any test builds its view model.
     */
    init {
        server.route("GET", "/tpap/v1/api/notifications", authenticated = false) {
            upiAsked.incrementAndGet()
            release.await(10, TimeUnit.SECONDS)
            BackendServer.Response(200, buildJsonObject {
                putJsonArray("items") {
                    addJsonObject {
                        // unknownKey is not part of the expected item below, so decoding must drop
                        // it.
                        put("id", "u1"); put("type", "COLLECT_REQUEST"); put("unknownKey", 1)
                        putJsonObject("details") { put("merchantName", "Chai Point"); put("amount", "₹40") }
                    }
                }
                put("pageNo", 0)
            })
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops, so no view-model job is still waiting on
        // a server that is gone.
        scope.cancel()
        server.stop()
    }

    /**
     * A new client per call with no tokens. Routes registered with authenticated = false answer
     * it; the inbox, which has no such route here, refuses it.
     */
    private fun client() = HttpClientBuilder().apply {
        baseUrl = server.baseUrl.substringAfter("://")
        protocol = Protocol.HTTP
        httpEngineProvider = HttpEngineProviderImpl()
    }.build()

    private fun fetchNotificationUseCase(): FetchNotificationUseCaseImpl {
        // Every driver call returns null, so both databases can be built without storage.
        val driver = Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, _, _ -> null } as SqlDriver
        return FetchNotificationUseCaseImpl(
            NotificationRepository(NotificationRemoteDataSource(client()), UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)))
        )
    }

    /**
     * Only the TPAP use case reaches the network in the UPI tests. Its AsyncApiManager also runs
     * on Unconfined, so its work starts on the calling thread.
     */
    private fun viewModel() = NotificationViewModel(
        fetchNotificationUseCase(),
        TpapNotificationUseCaseImpl(
            TpapRepositoryImpl(
                NetworkDataSource(client()),
                AsyncApiManager(Dispatchers.Unconfined),
                Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ ->
                    error("nothing is attested here")
                } as AttestationTokenManager,
            )
        ),
        Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
        prefs,
        scope,
    )

    /**
     * Polls done every 20 ms and fails with the awaited name after 10 s. The view model's state
     * changes arrive from the network side, so plain sleeping is enough and no looper is idled.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun upiUserSeesPendingNotificationsOnceLoaded() {
        // With onboarding done, refreshState asks the TPAP backend for notifications.
        prefs.setJarUpiOnboardingDone(true)
        val vm = viewModel()

        vm.refreshState()
        // The request has reached the server, and the route is now blocked on release, so the
        // state read below is the in-flight one.
        await("the UPI request") { upiAsked.get() == 1 }
        // While the request runs the loader stays on: the LOADING emission changes nothing.
        assertTrue(vm.uiState.value.isUpiOnboardingDone)
        assertTrue(vm.uiState.value.isJarUpiLoading)
        assertEquals(emptyList<JarUpiNotificationItem>(), vm.uiState.value.jarUpiNotifications)

        // Lets the blocked route answer; the loader then goes off and the list fills.
        release.countDown()
        await("the UPI list") { !vm.uiState.value.isJarUpiLoading }
        assertFalse(vm.uiState.value.isJarUpiRefreshing)
        assertEquals(
            listOf(JarUpiNotificationItem(id = "u1", type = "COLLECT_REQUEST", details = JarUpiNotificationDetails("Chai Point", "₹40"))),
            vm.uiState.value.jarUpiNotifications,
        )
    }

    @Test
    fun userWithoutUpiAsksForNothing() {
        prefs.setJarUpiOnboardingDone(false)
        val vm = viewModel()

        vm.refreshState()
        // Read straight after refreshState with no wait: with the flag false, the loader is
        // already off.
        assertFalse(vm.uiState.value.isJarUpiLoading)
        assertFalse(vm.uiState.value.isUpiOnboardingDone)
        // Gives any request that was launched time to reach the server, so a count of 0 means none
        // was sent.
        Thread.sleep(200)
        assertEquals(0, upiAsked.get())
    }

    @Test
    fun lendingCardComesFromTheAppUpdateNotification() = runBlocking {
        server.route("GET", "/v1/api/inbox/notifications", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("viewed", false)
                // The card takes timeStamp and viewed from appUpdateNotification: viewed is true
                // even though the top-level viewed is false.
                putJsonObject("appUpdateNotification") { put("primaryText", "Update"); put("timeStamp", "2 days ago"); put("viewed", true) }
            })
        }
        assertEquals(LendingCard("2 days ago", true), withTimeout(10_000) { fetchNotificationUseCase().fetchLendingCard() })
    }

    @Test
    fun lendingCardIsEmptyAndUnreadWhenTheInboxFails() = runBlocking {
        // This client carries no session: the inbox answers 401.
        assertEquals(LendingCard("", false), withTimeout(10_000) { fetchNotificationUseCase().fetchLendingCard() })
    }
}
