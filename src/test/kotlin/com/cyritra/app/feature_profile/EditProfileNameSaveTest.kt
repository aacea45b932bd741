/*
 * Drives the edit-name save through UserUpdateViewModel against an in-test backend and checks that
 * the backend's answer ends up stored on the device. A stored user with the old name is written to
 * preferences first. The view model is built over a real HTTP client and over databases whose
 * driver answers every call with null. The test collects the first non-loading update result while
 * UserLoadUpdateJob runs, then passes its first name to saveUserName. It then polls the stored
 * user until the name changes, and checks that only the first name differs and that the name
 * preference matches.
 */
package com.cyritra.app.feature_profile

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_profile.ui.UserLoadUpdateJob
import com.cyritra.app.feature_profile.ui.UserUpdateViewModel
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The edit-name dialog's save, through its view model (UserUpdateViewModel as
 * EditProfileNameViewModelAndroid builds it, over the real client against the backend's
 * replacement): the typed name goes to the backend in the stored user, and the name the backend
 * answers with is saved (saveUserName) into the stored user and the name preference, keeping the
 * user's other fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EditProfileNameSaveTest {

    /**
     * The server starts when the test instance is built, and tearDown stops it after each test.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun savedNameGoesToTheBackendAndItsAnswerIsStored() = runBlocking {
        // The session's tokens are the ones the backend accepts for this user id.
        val session = server.state.createSession("user-name")
        val client = HttpClientBuilder().apply {
            // The builder takes the host without its scheme; the protocol is set on its own line.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every response's token transform yields this session's tokens, so the client stays
            // signed in as this user.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val context = RuntimeEnvironment.getApplication() as Context
        // A named SharedPreferences file gives the suspend and blocking settings in SettingsPair
        // the same store.
        val settings = SharedPreferencesSettings(context.getSharedPreferences("name_test_preferences", Context.MODE_PRIVATE))
        val prefs = PreferenceWriter(SettingsPair(settings.toSuspendSettings(), settings))
        val stored = User(userId = "user-name", firstName = "Old", phoneNumber = "+919999900000", email = "a@b.in")
        // Phone and email are set so the final equality shows they survive the name change
        // untouched.
        prefs.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), stored))
        // The dynamic proxy answers every SqlDriver method with null, so no real database backs
        // the user and cache databases.
        val driver = Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, _, _ -> null } as SqlDriver
        // Dispatchers.Unconfined runs the view model's coroutines on the calling thread, so they
        // move in step with the test.
        val vm = UserUpdateViewModel(
            CoroutineScope(Dispatchers.Unconfined), prefs,
            UserFlowProviderFive(UserAddressApi(UserApiService(client), JsonSerializer(), UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)))),
            JsonSerializer(),
        )

        // As the dialog's save button runs it, then hands the answer's name to saveUserName.
        val answer = async(Dispatchers.Unconfined) { vm.updateUserProfileFlow.first { it.status != RestClientResult.Status.LOADING } }
        // Gives the collector a turn before the update starts, so its result is not emitted before
        // anyone is listening.
        yield()
        // Each wait is capped at ten seconds, so a hung request fails the test instead of blocking
        // it.
        withTimeout(10_000) { UserLoadUpdateJob(vm, "Asha Rao").run() }
        val updated = withTimeout(10_000) { answer.await() }
        assertEquals(RestClientResult.Status.SUCCESS, updated.status)
        // Passes the backend's name, not the typed one, so the assertions show that the answer is
        // what gets stored.
        vm.saveUserName(updated.data?.firstName)

        // Reads and decodes the stored user on every call, so each check sees the latest write.
        suspend fun storedUser() = NetworkFlowUtils.json.decodeFromString(User.serializer(), prefs.dataStore.getUserKey()!!)
        val deadline = System.currentTimeMillis() + 5_000
        // The save may finish after saveUserName returns. The loop re-reads every 20 ms for up to
        // five seconds and stops as soon as the name is no longer "Old".
        while (storedUser().firstName == "Old" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val after = storedUser()
        assertEquals(stored.copy(firstName = "Asha Rao"), after)
        assertEquals("Asha Rao", prefs.getUserName())
    }
}
