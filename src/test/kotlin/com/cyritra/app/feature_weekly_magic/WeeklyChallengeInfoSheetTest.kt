/*
 * Tests WeeklyChallengeInfoViewModel wired to WeeklyMagicInfoUseCaseImpl over the real remote data
 * source and HTTP client, against a BackendServer started for each test instance. The view model
 * runs on Dispatchers.Unconfined, so its calls start their work on the test thread, and settled()
 * blocks until a state flow leaves NONE and LOADING. One test loads the info, marks the returned
 * challenge id as viewed, and expects a second load for the week to return SUCCESS with no data.
 * The other expects a mark with a null id to end in ERROR with code 400 and the info to still load
 * afterwards.
 */
package com.cyritra.app.feature_weekly_magic

import com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource
import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl
import com.cyritra.app.feature_weekly_magic.shared.ui.ChallengeDetailsFetcher
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyChallengeInfoFlowContinuation
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyChallengeInfoViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The weekly magic info sheet (WeeklyChallengeInfoViewModel over WeeklyMagicInfoUseCaseImpl): it
 * loads this week's challenge info, and once the challenge is marked viewed the info for the week
 * comes back empty; a mark without a known challenge id is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class WeeklyChallengeInfoSheetTest {

    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * Creates a new session on each call; the same use case instance is passed for both use case
     * parameters.
     */
    private fun viewModel(): WeeklyChallengeInfoViewModel {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val useCase = WeeklyMagicInfoUseCaseImpl(WeeklyMagicRepositoryInternal(WeeklyChallengeRemoteDataSource(client)))
        // Analytics is a proxy whose every method returns null, so tracking calls record nothing.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        // With the Unconfined scope, launched work runs right away on the caller's thread until
        // its first suspension.
        return WeeklyChallengeInfoViewModel(useCase, useCase, analytics, CoroutineScope(Dispatchers.Unconfined))
    }

    /**
     * Waits up to 10 s for the first status other than NONE or LOADING; a StateFlow that has
     * already settled returns at once, because first sees its current value.
     */
    private fun <T> StateFlow<RestClientResult<T>>.settled() = runBlocking {
        withTimeout(10_000) { first { it.status != Status.NONE && it.status != Status.LOADING } }
    }

    @Test
    fun infoIsGoneForTheWeekOnceMarkedViewed() {
        val vm = viewModel()
        vm.WeeklyChallengeInfoFlowContinuation()
        val info = vm.challengeInfoState.settled()
        assertEquals(Status.SUCCESS, info.status)
        assertEquals("Weekly Magic", info.data?.data?.cardTitle)
        // The id that the backend returned is the one marked as viewed below.
        val challengeId = info.data?.data?.challengeId!!

        vm.ChallengeDetailsFetcher(challengeId)
        assertEquals(Status.SUCCESS, vm.markViewedState.settled().status)

        // Resets the state to NONE so that settled() waits for the new load instead of returning
        // the earlier SUCCESS at once.
        vm.challengeInfoState.value = RestClientResult(Status.NONE)
        vm.WeeklyChallengeInfoFlowContinuation()
        val again = vm.challengeInfoState.settled()
        assertEquals(Status.SUCCESS, again.status)
        // Once the challenge is marked viewed, the week's info comes back as SUCCESS with null
        // data, not as an error.
        assertNull(again.data?.data)
    }

    @Test
    fun markWithoutChallengeIdIsRefusedAndInfoStays() {
        val vm = viewModel()
        // Marks with no challenge id, which the view model is expected to refuse.
        vm.ChallengeDetailsFetcher(null)
        val mark = vm.markViewedState.settled()
        assertEquals(Status.ERROR, mark.status)
        // errorCode carries the refusal's status as the string "400".
        assertEquals("400", mark.errorCode)

        // The refused mark has not changed the info, so the card title still loads.
        vm.WeeklyChallengeInfoFlowContinuation()
        assertEquals("Weekly Magic", vm.challengeInfoState.settled().data?.data?.cardTitle)
    }
}
