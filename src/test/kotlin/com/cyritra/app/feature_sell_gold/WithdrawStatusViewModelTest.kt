/*
 * Drives the withdrawal status view model through one real HTTP round trip. The submit use case is
 * a reflection proxy that records the request and answers an accepted order W1. The payout lookup
 * runs through the real use case, repository and client to a local BackendServer, whose status
 * route records the orderid header and answers SUCCESS. Analytics is a proxy that records
 * postEvent calls, and every other collaborator is a proxy that answers null. All coroutines run
 * on one StandardTestDispatcher, so nothing advances until the test calls runCurrent, and setUp
 * must start the server before viewModel() reads its baseUrl.
 */
package com.cyritra.app.feature_sell_gold

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnArgsReceived
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalFailureStatusCheckUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostWithdrawRequestUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldPayoutUseCaseImpl
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The sell-gold withdrawal status: a submitted withdrawal's accepted order is polled for its payout
 * status, and a settled payout shows the post-success screen and is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class WithdrawStatusViewModelTest {

    /**
     * Set in setUp before each test. viewModel() reads its baseUrl, so it only works after setUp
     * has run.
     */
    private lateinit var server: BackendServer
    /**
     * A StandardTestDispatcher queues launched coroutines instead of running them. The view model
     * does nothing until scheduler.runCurrent is called.
     */
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)
    /**
     * Filled by the server's route handler, which may run off the test thread, hence the
     * thread-safe list. It holds null when a poll arrives without an orderid header.
     */
    private val polledOrders = java.util.concurrent.CopyOnWriteArrayList<String?>()
    private val submitted = mutableListOf<WithdrawRequest>()
    private val posted = mutableListOf<Pair<String, Map<*, *>>>()

    /**
     * Builds a JDK dynamic proxy for interface T and sends every call, whatever the method, to
     * answer with its name and arguments. A call with no arguments gets an empty array. If answer
     * returns null for a method with a primitive return type, the proxy throws when the value is
     * unboxed.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The route is registered without authentication, which suits the client in viewModel(),
        // since that client is given no token.
        server.route("GET", "/v1/api/sellGold/withdrawalStatus", authenticated = false) { request ->
            polledOrders += request.headers["orderid"]
            // These reply fields come back in the analytics assertion below as beneficiaryStatus,
            // beneficiaryAccountNumber and prevPayoutType.
            BackendServer.ok(buildJsonObject {
                putJsonObject("payoutStatusDetails") {
                    put("payoutStatus", "SUCCESS")
                    put("accountNumber", "XXXX1234")
                    put("payoutType", "UPI")
                }
            })
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled first so that no leftover view model coroutine touches the server
        // after it stops.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): WithdrawStatusViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The arguments are positional, so their order must match the view model's constructor.
        return WithdrawStatusViewModel(
            fake<PostWithdrawRequestUseCase> { _, args ->
                submitted += args[0] as WithdrawRequest
                // The flow emits immediately, so a single runCurrent completes the submit. W1
                // becomes the order id that is then polled.
                flowOf(RestClientResult.success(ApiResponseWrapper(WithdrawalAcceptedResponse("W1", 100f, "0.0150"), true)))
            },
            GetSellGoldPayoutUseCaseImpl(SellGoldRepository(ClaimRewardClient(client))),
            fake<FetchWithdrawalFailureStatusCheckUseCase> { _, _ -> null },
            fake<PaymentMethodUseCase> { _, _ -> null },
            fake<FetchVpaChipUseCase> { _, _ -> null },
            fake<VerifyUpiUseCase> { _, _ -> null },
            fake<AddNewUpiIdUseCase> { _, _ -> null },
            fake<AnalyticsApi> { name, args ->
                if (name == "postEvent") posted += args[0] as String to args[1] as Map<*, *>
                null
            },
            scope,
            fake<PreferencesApi> { _, _ -> null },
        )
    }

    @Test
    fun submittedWithdrawalIsPolledUntilItsPayoutSettles() {
        val vm = viewModel()
        val request = WithdrawRequest(amount = 100f, vpaId = "me@upi")
        // With no order id and no retry flow, the view model submits withdrawRequest, as the next
        // assertions confirm.
        vm.handleEvent(
            OnArgsReceived(
                isRetryFlow = false, orderId = null, vpa = "me@upi", preSelected = true, fromScreen = "SellGold",
                upiSelectionSource = null, withdrawRequest = request, withdrawalPercentage = "", percentageSelection = "",
                pillPosition = "", isRecommendedAmount = false, interactionType = "",
            )
        )
        dispatcher.scheduler.runCurrent()
        assertEquals(listOf(request), submitted)
        assertEquals("W1", vm.uiState.value.orderId)

        // The status reply comes back over HTTP; the scheduler runs what it resumes.
        val deadline = System.currentTimeMillis() + 10_000
        // The status call suspends until the reply arrives from the server. Each runCurrent
        // resumes whatever has become ready. The 10-second deadline makes a missing reply fail the
        // assertions instead of hanging.
        while (vm.uiState.value.payoutStatusDetails == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        // Exactly one poll, carrying W1, has reached the server by the time the settled status
        // appears.
        assertEquals(listOf<String?>("W1"), polledOrders)
        assertEquals(WithdrawalStatusCheckResponsePayoutStatus.SUCCESS, vm.uiState.value.payoutStatusDetails?.payoutStatus)
        assertTrue(vm.uiState.value.showPostSuccessScreen)
        assertFalse(vm.uiState.value.isLoading)
        // The events must arrive in this order: the post-success screen event, then the status
        // event. nameOnPassbook is empty because the reply has no such field.
        assertEquals(
            listOf(
                "Withdraw_PostSuccessScreen_Shown" to mapOf(
                    "beneficiaryStatus" to "SUCCESS", "beneficiaryAccountNumber" to "XXXX1234",
                    "nameOnPassbook" to "", "prevPayoutType" to "UPI",
                ),
                "Withdrawal_Status_FE" to mapOf("orderId" to "W1", "payoutStatus" to "SUCCESS", "fromScreen" to "SellGold"),
            ),
            posted,
        )
    }
}
