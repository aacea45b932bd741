/*
 * Runs the rewards landing view model against an in-process backend server over the real HTTP
 * client, and checks the landing's items before and after redemptions. A session is created on the
 * server, and the client is pointed at the server with HTTP and a response transform that returns
 * that session's tokens. The repository, use case and view model are then built on that client,
 * with a no-op analytics proxy and an IO scope. Loads run off the test thread, so each fetch event
 * is followed by polling the UI state until the expected change shows. Redemptions go straight
 * through the repository's remote data source, and a fresh fetch event then reloads the landing.
 */
package com.cyritra.app.feature_jar_rewards

import com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBody
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplH
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFetchRewardsLandingPageLandingData
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsLandingViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The rewards landing's view model against the backend's replacement: the landing event loads
 * GET v1/api/jarRewards/landing into the screen's items (toolbar with the user's coins, the
 * rewards for coins, each locked while unaffordable, and the bonus box); after a redemption the
 * reloaded landing shows fewer coins and the redeemed reward locked, and once the bonus is claimed
 * its box is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RewardsLandingTest {

    /**
     * Started when the test instance is built and stopped in tearDown. JUnit builds a new instance
     * for each test method, so each test gets its own server.
     */
    private val server = BackendServer().start()
    private val user = "user-landing"

    @After
    fun tearDown() = server.stop()

    /**
     * Polls every 20 ms for up to 10 seconds and returns quietly on timeout, which leaves the
     * assertion after it to report the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /**
     * Takes the first POINTS_FOR_CASH entry of the landing data and casts its item. It yields null
     * if the data is not loaded, no such entry exists, or the item has another type.
     */
    private fun RewardsLandingViewModel.cash() = uiState.value.rewardsLandingScreenData
        ?.firstOrNull { it?.variant == JarRewardsLandingItemVariant.POINTS_FOR_CASH }?.item as? PointsForCashData

    @Test
    fun landingLoadsCoinsAndRewardsThenReflectsARedemption() {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            // substringAfter("://") removes the scheme and leaves host and port, because the
            // scheme is given separately through protocol.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores its input and always yields the same session's access and refresh
            // tokens.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = RewardsRepository(RewardsApiClient(client))
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        val serializer = JsonSerializer()
        val vm = RewardsLandingViewModel(analytics, serializer, CoroutineScope(Dispatchers.IO), RewardsUseCaseImplH(repository))

        vm.onUiEvent(OnFetchRewardsLandingPageLandingData(flowContext = null))
        waitFor { vm.uiState.value.rewardsLandingScreenData != null }
        // The toolbar title is the coin balance as text, "500" before any redemption.
        assertEquals("500", vm.getToolbarTitle())
        assertEquals(listOf(JarRewardsLandingItemVariant.TOOLBAR, JarRewardsLandingItemVariant.BANNER_COINS_EARNING, JarRewardsLandingItemVariant.POINTS_FOR_CASH, JarRewardsLandingItemVariant.BONUS_REWARDS),
            vm.uiState.value.rewardsLandingScreenData!!.filter { it?.item != null }.map { it?.variant })
        // At 500 coins neither reward is locked.
        assertEquals(listOf("EXTRA_GOLD_50" to false, "VOUCHER_100" to false), vm.cash()!!.rewardList!!.map { it.rewardId to it.rewardIsLocked })

        // The redemption bypasses the view model, so the view model only sees its effect on the
        // next fetch event. The balance goes from 500 to 300, as the two titles show.
        runBlocking { repository.remoteDataSource.checkJarRewardAvail(RewardRedemptionRequestBody(rewardId = "EXTRA_GOLD_50")) }
        vm.onUiEvent(OnFetchRewardsLandingPageLandingData(flowContext = null))
        // The wait is on the title rather than on non-null data, because the data is already
        // non-null from the first load.
        waitFor { vm.getToolbarTitle() == "300" }
        assertEquals("300", vm.getToolbarTitle())
        // The redeemed reward is now locked and shows "Redeemed" as its status text, while
        // VOUCHER_100 stays unlocked at 300 coins.
        assertEquals(listOf("EXTRA_GOLD_50" to true, "VOUCHER_100" to false), vm.cash()!!.rewardList!!.map { it.rewardId to it.rewardIsLocked })
        assertEquals("Redeemed", vm.cash()!!.rewardList!!.first().rewardLockedStatusText)

        runBlocking { repository.remoteDataSource.checkJarRewardAvail(RewardRedemptionRequestBody(rewardId = "BONUS_GOLD_BOX")) }
        vm.onUiEvent(OnFetchRewardsLandingPageLandingData(flowContext = null))
        // Waits until no BONUS_REWARDS entry with a non-null item remains, because the entry
        // itself may still be present with an empty item.
        waitFor { vm.uiState.value.rewardsLandingScreenData?.none { it?.variant == JarRewardsLandingItemVariant.BONUS_REWARDS && it.item != null } == true }
        assertEquals(listOf(JarRewardsLandingItemVariant.TOOLBAR, JarRewardsLandingItemVariant.BANNER_COINS_EARNING, JarRewardsLandingItemVariant.POINTS_FOR_CASH),
            vm.uiState.value.rewardsLandingScreenData!!.filter { it?.item != null }.map { it?.variant })
        // Claiming the bonus leaves the balance at 300.
        assertEquals("300", vm.getToolbarTitle())
    }
}
