/*
 * Builds the reward details view model by hand on a real HTTP client pointed at a freshly started
 * backend, with no app launch. Events are sent to the view model, and `waitFor` polls its state
 * until results from the IO scope arrive; the assertions then check details, redemption and the
 * balance. A second redemption goes through the use case directly and must fail without changing
 * the balance.
 */
package com.cyritra.app.feature_jar_rewards

import com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl.RewardClickedDetailsDataUseCaseImpl
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplE
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.coinsByUser
import java.lang.reflect.Proxy

/**
 * The reward details screen's view model against the backend's replacement: clicking a reward
 * loads its details (GET v1/api/jarRewards/details, the coin count as text); redeeming it
 * (POST v1/api/jarRewards/avail) takes its coins and gives a voucher's coupon code; a second
 * redemption of the same reward is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RewardDetailsRedeemTest {

    /**
     * A new backend per test instance, stopped after each test.
     */
    private val server = BackendServer().start()
    private val user = "user-1"

    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 10 seconds without running the looper and returns silently on timeout,
     * leaving the `!!` and assertions that follow to fail.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun detailsLoadAndRedeemingTakesTheCoins() {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            // The scheme is stripped because the protocol is set separately.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Each response is given the session's access and refresh tokens.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = RewardsRepository(RewardsApiClient(client))
        // Every call on this analytics stub returns null, so analytics events go nowhere.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        val redeem = RewardsUseCaseImplE(repository)
        // Work runs on Dispatchers.IO, off the test thread, which is why state is polled.
        val vm = RewardCombinedStateViewModel(analytics, CoroutineScope(Dispatchers.IO), RewardClickedDetailsDataUseCaseImpl(repository), redeem)

        vm.handleEvent(RewardCardClicked, "VOUCHER_100")
        waitFor { vm.uiState.value.jarRewardsDetailsData != null }
        val details = vm.uiState.value.jarRewardsDetailsData!!
        assertEquals(JarRewardType.VOUCHER, details.rewardType)
        // The required coins come back as text.
        assertEquals("150", details.requiredCoinsDetailsData?.coins)
        assertEquals("You have 500 coins", details.totalCoinsText)

        vm.handleEvent(DismissEvent, "VOUCHER_100")
        waitFor { vm.uiState.value.rewardRedemptionData != null }
        val redeemed = vm.uiState.value.rewardRedemptionData!!
        assertEquals(JarRewardType.VOUCHER, redeemed.rewardType)
        assertNotNull(redeemed.couponCode)
        // 500 - 150 = 350 after the voucher is redeemed.
        assertEquals(350, coinsByUser[user])

        // Blocks until the redeem flow completes and takes its last emission.
        val again = runBlocking { redeem("VOUCHER_100").last() }
        assertEquals(RestClientResult.Status.ERROR, again.status)
        // The refused second redemption leaves the balance at 350.
        assertEquals(350, coinsByUser[user])
    }
}
