/*
 * Tests LogoutUseCaseImpl with real repository and cache-clearing parts, a real HTTP client
 * against an in-test backend, and proxy fakes that record calls. The fake SQL driver, preferences
 * and retained preferences all append to one shared list, which shows the order of cache, wipe and
 * restore steps. The logout route records each request's headers, which shows whether the server
 * was called at all. A biometric user logout is checked to succeed without any request and to keep
 * the biometric tokens. An expired-token logout is checked to reach the server and to end in an
 * error when the server refuses.
 */
package com.cyritra.app.feature_profile

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.domain.use_case.impl.ClearDatabaseCacheUseCaseImpl
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.coredb.shared.data.db.CacheDatabase
import com.cyritra.app.feature_profile.data.network.LogoutApiService
import com.cyritra.app.feature_profile.domain.repository.LogoutRepository
import com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Logging out (LogoutUseCaseImpl with ClearDatabaseCacheUseCaseImpl and LogoutRepository over the
 * real HTTP client against the backend's replacement): the cache table is emptied before the
 * preferences are wiped, the kept values are written back after the wipe, a biometric logout keeps
 * the tokens without calling the server, and an expired refresh token goes to the server's logout,
 * whose refusal ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LogoutUseCaseTest {

    /**
     * Started per test instance and stopped in tearDown.
     */
    private val server = BackendServer().start()
    /**
     * Shared, ordered record of SQL, notify and preference writes; a copy-on-write list so writes
     * from the client's threads are kept.
     */
    private val calls = CopyOnWriteArrayList<String>()
    /**
     * One entry for each logout request the server receives, so an empty list means no request was
     * made.
     */
    private val logoutHeaders = CopyOnWriteArrayList<Map<String, String>>()

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a dynamic-proxy fake of interface T that hands each call's method name and arguments
     * to answer. A call with no arguments gets an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Builds a fresh use case with a new backend session for each test.
     */
    private fun useCase(): LogoutUseCaseImpl {
        val session = server.state.createSession("user-logout")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every response's token transform yields this session's tokens, keeping the client
            // signed in.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // For execute, args[1] is the SQL string; for notifyListeners, args[0] is the array of
        // table keys. QueryResult.Value(0L) reports zero rows changed. Any other call returns
        // null.
        val driver = fake<SqlDriver> { name, args ->
            when (name) {
                "execute" -> { calls += "sql:" + args[1]; QueryResult.Value(0L) }
                "notifyListeners" -> { calls += "notify:" + (args[0] as Array<*>).joinToString(); Unit }
                else -> null
            }
        }
        // Fixed answers for the values a logout reads back. Any call whose name starts with set or
        // clear is recorded with its arguments, for example "setUserPhoneNumber[+919999900000]".
        // All other calls return null.
        val prefs = fake<PreferencesApi> { name, args ->
            when (name) {
                "getAdsCampaignType" -> "REFERRAL"
                "getAdsCampaignId" -> "camp-7"
                "getUserPhoneNumber" -> "+919999900000"
                "getAccessToken" -> "access-1"
                "isLockerIntroLottieShown" -> true
                "getLockerIntroLottieShownAttempts" -> 3
                else -> { if (name.startsWith("set") || name.startsWith("clear")) calls += name + args.toList(); null }
            }
        }
        // Records every call, so writes to retained preferences also show up in the shared list.
        val retained = fake<RetainedPrefsApi> { name, args -> calls += name + args.toList(); null }
        // The same client is handed to the repository and to the use case itself.
        return LogoutUseCaseImpl(
            LogoutRepository(LogoutApiService(client)),
            ClearDatabaseCacheUseCaseImpl(CacheDatabase(driver)),
            client, prefs, retained, fake<DevToolsPrefsApi> { _, _ -> null }
        )
    }

    /**
     * Answers POST /v1/api/auth/logOut with answer() after recording the request's headers.
     */
    private fun routeLogout(answer: () -> BackendServer.Response) =
        server.route("POST", "/v1/api/auth/logOut") { request -> logoutHeaders += request.headers; answer() }

    @Test
    fun biometricLogoutClearsCacheThenPrefsAndKeepsTokensWithoutCallingTheServer() = runBlocking {
        // The route exists but should never be hit; the empty header list below proves that.
        routeLogout { BackendServer.ok(JsonNull) }

        // The logout reason "UserLogout" with biometric set to true is the case that keeps the
        // tokens.
        val results = withTimeout(10_000) { useCase().logout("device-1", "refresh-1", "UserLogout", true).toList() }
        assertEquals(listOf(Status.SUCCESS), results.map { it.status })
        assertEquals("Logged Out Successfully", results[0].data!!.toastMessage)
        // No request reached the logout route.
        assertTrue(logoutHeaders.isEmpty())

        // The cache delete and its notify both come before the preference wipe.
        assertEquals(listOf("sql:DELETE FROM Cache", "notify:Cache", "clearAllSharedPreferences[]"), calls.take(3))
        // The restored values must come after the wipe but in any order. The refresh token comes
        // from the argument and the access token from getAccessToken.
        for (kept in listOf(
            "setAdsCampaignType[REFERRAL]", "setAdsCampaignId[camp-7]", "setUserLoggedOut[true]",
            "setOnboardingVideoExperimentEnabled[false]", "setIsLockerIntroLottieShown[true]",
            "setLockerIntroLottieShownAttempts[3]", "setUserPhoneNumber[+919999900000]",
            "setBiometricRefreshToken[refresh-1]", "setBiometricAccessToken[access-1]",
        )) assertTrue(kept, kept in calls.drop(3))
    }

    @Test
    fun expiredRefreshTokenGoesToTheServerAndItsRefusalEndsInError() = runBlocking {
        // The server refuses with HTTP 400 and error code 4001.
        routeLogout { BackendServer.error(400, "Session expired", 4001) }

        // Same arguments as the biometric test except the reason, so the reason alone decides
        // whether the server is called.
        val results = withTimeout(10_000) { useCase().logout("device-1", "refresh-1", "LogoutRefreshTokenExpired", true).toList() }
        assertEquals(listOf(Status.ERROR), results.map { it.status })
        // single() also asserts exactly one logout request; the device id argument travels in the
        // deviceid header.
        assertEquals("device-1", logoutHeaders.single()["deviceid"])
        // The cache is cleared first even when the logout ends in an error.
        assertEquals("sql:DELETE FROM Cache", calls.first())
        // An expired refresh token is never kept for biometric login.
        assertTrue(calls.none { it.startsWith("setBiometric") })
    }
}
