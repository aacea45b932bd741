/*
 * Builds the round-off settings view model on a real user API client that talks to an in-process
 * backend, then checks that switching round-offs on and choosing NEAREST_TEN end up in the
 * backend's stored user settings. Every answer the view model publishes is collected into one
 * list, and the test waits on the count of successful answers. The database layer sits on a proxy
 * driver whose every call returns null, so the values checked at the end are read back from the
 * backend over the network.
 */
package com.cyritra.app.feature_round_off

import android.os.Looper
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsViewModel
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffTo
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * Round-off settings as the graph builds them (the user-settings update over the signed-in
 * client): switching round-offs on and picking the round-off-to amount reach the user's settings,
 * and each answer is handed to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RoundOffSettingsViewModelTest {

    /**
     * A JDK dynamic proxy for interface T whose every method returns null; a method with a
     * primitive return type would throw when that null is unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Pumps the main looper in 10 ms steps until done() is true, and fails with "timed out" once
     * 20 seconds have passed; if done() is already true it returns without idling.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun settingsUpdatesReachTheUser() {
        val server = BackendServer().start()
        val session = server.state.createSession("round-off-user")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda always returns this session's token pair, so the settings calls go out as
            // the signed-in user created above.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // A single null-returning driver backs both databases.
        val driver = fake<SqlDriver>()
        val api = UserAddressApi(UserApiService(client), JsonSerializer(), UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)))
        val vm = RoundOffSettingsViewModel(UserFlowProviderFour(api), fake<UpdateSavingPauseDurationUseCase>())
        val answers = mutableListOf<Any?>()
        // An unconfined launch runs the collector on this thread up to its first suspension, so it
        // is subscribed before the first update below is sent.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.updateRoundOffSettingsFlow.collect { answers += it } }
        // Loading or error answers in the list are not counted, so each wait below ends only when
        // the n-th success arrives.
        fun successes() = answers.count { (it as? RestClientResult<*>)?.status == RestClientResult.Status.SUCCESS }

        vm.updateRoundOffFeatureEnabled(true)
        awaitUntil { successes() == 1 }
        // This runs only after the first update has succeeded, so the two requests never overlap.
        vm.updateRoundOffTo(RoundOffTo.NEAREST_TEN)
        awaitUntil { successes() == 2 }

        // Reads the settings back through the same API; the outer data unwraps the result and the
        // inner data unwraps the response body.
        val settings = runBlocking { api.userDataSource.fetchUserSettings() }.data?.data
        assertEquals(true, settings?.investRoundOffs)
        assertEquals("NEAREST_TEN", settings?.roundOffTo)
        // This is a setting the test never changes, yet it is still true after both updates.
        assertEquals(true, settings?.isPushNotificationEnabled)
        // The collector is cancelled before the server stops.
        scope.cancel()
        server.stop()
    }
}
