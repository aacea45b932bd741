/*
 * Wires a real NuxStoryViewModel to a local BackendServer through real repositories and use cases.
 * Only the SQL driver and analytics are null-answering proxies. The client gets the session's
 * tokens through responseTransform, and the view model runs its work on Dispatchers.IO. The test
 * sets the page and chapter id, fetches stories and checks the loaded details. It then sends a
 * chapter start and a chapter complete event. Each step is verified by polling the backend's
 * shared per-user maps, nuxProgressByUser and userActionsByUser, until the writes appear.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterComplete
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterStart
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePhi
import com.cyritra.app.feature_homepage.shared.ui.nux_story.NuxStoryViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.nuxProgressByUser
import server.userActionsByUser
import java.lang.reflect.Proxy

/**
 * The NUX story view model against the backend's replacement: once the opening widget is known,
 * the current chapter's stories load (GET v1/api/nux/story); starting and completing a chapter
 * record its progress for that widget (POST v1/api/nux/progress); completing one also posts the
 * NUX_VIDEO user action (CollectNuxVideoCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NuxStoryViewModelTest {

    /**
     * A fresh server per test instance, stopped after the test in tearDown.
     */
    private val server = BackendServer().start()
    /**
     * The id of the test's session, also used as the key into the backend's per-user progress and
     * action maps.
     */
    private val user = "user-1"

    @After
    fun tearDown() = server.stop()

    /**
     * Any interface whose calls all answer null; null is only a valid answer for methods returning
     * void or a reference type.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls every 20 ms for up to 10 seconds without asserting; when it times out, the assertion
     * that follows reports the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun chapterStoriesLoadAndProgressIsRecorded() {
        // The progress and action maps live outside this server instance, so this user's earlier
        // entries are cleared; otherwise a leftover value could satisfy a wait before this test's
        // request.
        val session = server.state.createSession(user)
        nuxProgressByUser.remove(user)
        userActionsByUser.remove(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every request from this client carries the session created above.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Cache reads and writes go to a driver whose every call answers null, so only the network
        // path is exercised.
        val repository = HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        val vm = NuxStoryViewModel(
            HomeRepoUseCasePhi(repository), HomeRepoUseCaseGamma(repository),
            PostUserActionUseCase(JslCommonRepository(TournamentCompletionService(client))),
            fake<AnalyticsApi>(), CoroutineScope(Dispatchers.IO)
        )

        // The page and chapter id are set before fetchStories so the request is made for that
        // chapter.
        vm.setCurrentPage(1)
        vm.updateCurrentChapterId("NEW_USER_EXP_ONBOARDING")
        vm.fetchStories()
        waitFor { vm.uiState.value.nuxStoryDetails != null }
        val details = vm.uiState.value.nuxStoryDetails!!
        assertEquals("Save a little every day", details.title)
        assertEquals(2, details.stories?.size)
        // The server's answer names chapter 2 as the next chapter.
        assertEquals(2, details.nextChapterId)
        assertFalse(vm.uiState.value.isLoading)

        // Starting chapter 1 is expected to record false for it, under the chapter id, in the
        // user's progress map.
        vm.onEvent(OnChapterStart(1))
        // The write happens asynchronously, so the test waits for the entry to exist before it
        // checks the value.
        waitFor { nuxProgressByUser[user]?.get("NEW_USER_EXP_ONBOARDING")?.get(1) != null }
        assertEquals(false, nuxProgressByUser[user]!!["NEW_USER_EXP_ONBOARDING"]!![1])
        vm.onEvent(OnChapterComplete(1))
        // The non-null assertions rely on the entry written by the start event; completion is
        // expected to turn it to true.
        waitFor { nuxProgressByUser[user]!!["NEW_USER_EXP_ONBOARDING"]!![1] == true }
        assertEquals(true, nuxProgressByUser[user]!!["NEW_USER_EXP_ONBOARDING"]!![1])
        // Completing a chapter also posts a user action, which the backend stores under the same
        // user.
        waitFor { userActionsByUser[user]?.contains("NUX_VIDEO") == true }
        assertEquals(true, userActionsByUser[user]?.contains("NUX_VIDEO"))
    }
}
