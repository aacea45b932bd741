/*
 * Tests `OrderSuccessViewModel`'s order status data in three ways. First, an `OrderStatusModel`
 * goes through JSON, URL encoding and `AppUtils.decodeUrl` and must come back equal. Second, a
 * proxy use case records each request and answers with a loading result and then a success result.
 * Third, the real use case talks over HTTP to a `BackendServer` started by the test. Each view
 * model runs on an unconfined scope that is cancelled after every test, with every other
 * dependency faked to return null.
 */
package com.cyritra.app.feature_buy_gold_v2

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OrderSuccessViewModel
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.cyritra.app.feature_one_time_payments.shared.data.network.ApiClientHolder
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import server.BackendServer
import kotlinx.serialization.builtins.nullable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The buy-gold order status screen's data: the order it is opened with survives the trip through
 * its nav argument, and asking for the order's status sends the order's id and provider and
 * leaves the server's answer in the view model's order state, after a loading state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OrderStatusFetchTest {

    /**
     * `Unconfined` starts the view model's coroutines at once on the calling thread. With the fake
     * flow, which never suspends, `fetchManualPaymentStatus` has finished its work before it
     * returns, so the assertions need no waiting.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Collects every request that the fake status use case is called with, in call order.
     */
    private val requests = mutableListOf<FetchManualPaymentRequest>()

    /**
     * Cancels whatever the view model launched, so no coroutine outlives its test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Builds a `java.lang.reflect.Proxy` for interface `T` that hands every call to `answer` with
     * the method's name and arguments. A call with no arguments gets an empty array instead of
     * null. `T` must be an interface for the proxy to be built.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The fake ignores the method name. Every call records its first argument as the request and
     * returns a flow that emits loading first and then success wrapping `answer`.
     */
    private fun viewModel(answer: FetchManualPaymentStatusResponse) = viewModel(fake<FetchManualPaymentStatusUseCase> { _, args ->
        requests += args[0] as FetchManualPaymentRequest
        flow {
            emit(RestClientResult.loading<ApiResponseWrapper<FetchManualPaymentStatusResponse>>())
            emit(RestClientResult.success(ApiResponseWrapper(answer, true)))
        }
    })

    /**
     * Only the status use case matters here. Every other dependency is a proxy that answers each
     * call with null.
     */
    private fun viewModel(useCase: FetchManualPaymentStatusUseCase) = OrderSuccessViewModel(
        fetchManualPaymentStatusUseCase = useCase,
        fetchWeeklyChallengeMetaDataUseCase = fake<WeeklyChallengeMetaDataUseCase> { _, _ -> null },
        fetchOrderStatusDynamicCardsUseCase = fake<FetchOrderStatusDynamicCardsUseCase> { _, _ -> null },
        buyGoldManualToDsBottomSheetUseCase = fake<BuyGoldManualToDsBottomSheetUseCase> { _, _ -> null },
        updateDailyInvestmentStatusUseCase = fake<UpdateDailyInvestmentStatusUseCase> { _, _ -> null },
        postSelectedSavingsGoalUseCase = fake<PostSelectedSavingsGoalUseCase> { _, _ -> null },
        analyticsApi = fake<AnalyticsApi> { _, _ -> null },
        prefsApi = fake<PreferencesApi> { _, _ -> null },
        viewModelScope = scope,
    )

    @Test
    fun theOrderSurvivesItsNavArgument() {
        val model = OrderStatusModel(
            transactionId = "ORD-1",
            paymentProvider = "JUSPAY",
            paymentFlowSource = "BUY_GOLD",
            isOneTimeInvestment = true,
            isNewBuyGoldFlow = null,
            buyGoldUserInteractionMeta = null,
            selectedUpiPackage = "com.upi.app",
            savingsType = null,
            buyGoldMode = null,
        )
        // Reproduces a nav argument's round trip: the model becomes JSON, the JSON is URL-encoded,
        // and then it is turned back by `AppUtils.decodeUrl` and decoded with the nullable
        // serializer.
        val encoded = java.net.URLEncoder.encode(NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), model), "UTF-8")
        val decoded = NetworkFlowUtils.json.decodeFromString(
            OrderStatusModel.serializer().nullable,
            com.cyritra.app.base.util.AppUtils.decodeUrl(encoded)
        )
        // Data-class equality compares every field, so a value or a null lost on the way fails
        // here.
        assertEquals(model, decoded)
    }

    @Test
    fun fetchingTheStatusFillsTheOrderState() {
        val vm = viewModel(FetchManualPaymentStatusResponse(transactionId = "ORD-1", txnStatus = "SUCCESS", amount = 100f))
        // Only the order id and provider are checked on the request that reaches the use case.
        vm.fetchManualPaymentStatus(FetchManualPaymentRequest(paymentProvider = "JUSPAY", orderId = "ORD-1", buyGoldFlowContext = "BUY_GOLD"))

        // Mapping to order ids shows exactly one request was sent, and that it was for "ORD-1".
        assertEquals(listOf("ORD-1"), requests.map { it.orderId })
        assertEquals("JUSPAY", requests.single().paymentProvider)
        val state = vm.manualPaymentStatusFlow.value
        assertEquals(RestClientResult.Status.SUCCESS, state.status)
        // `getTxnStatusOrDefault` falls back to PENDING. Getting SUCCESS here shows the "SUCCESS"
        // string from the answer was read as that status.
        assertEquals(ManualPaymentStatus.SUCCESS, state.data?.data?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING))
    }

    /** Over the backend's replacement (POST v2/api/payments/status): a settled order reads SUCCESS. */
    @Test
    fun theServerAnswersWithTheOrdersStatus() = runBlocking {
        // A server instance of its own, stopped in the `finally` block even when an assertion
        // fails.
        val server = BackendServer().start()
        try {
            val session = server.state.createSession("user-1")
            // A settled 100.0 transaction for the session's user; its id is the order asked about
            // below.
            val order = server.state.addTransaction("user-1", 100.0, "SUCCESS")
            val client = HttpClientBuilder().apply {
                // The scheme is stripped because the protocol is set on its own, to plain HTTP.
                baseUrl = server.baseUrl.substringAfter("://")
                protocol = Protocol.HTTP
                httpEngineProvider = HttpEngineProviderImpl()
                // Every response hands the client the session's bearer tokens.
                responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
            }.build()
            // The real use case and repository over a real client, so the request goes through the
            // network stack.
            val vm = viewModel(FetchManualPaymentStatusUseCaseImpl(DynamicCardsRepository(ApiClientHolder(client))))
            vm.fetchManualPaymentStatus(FetchManualPaymentRequest(paymentProvider = "JUSPAY", orderId = order.jarTransactionId))
            // Polls every 20 ms for up to 10 seconds. Stopping on ERROR as well as SUCCESS makes a
            // failed request show up as an assertion failure instead of a timeout. `withTimeout`
            // throws if neither status comes.
            withTimeout(10_000) {
                while (vm.manualPaymentStatusFlow.value.status != RestClientResult.Status.SUCCESS &&
                    vm.manualPaymentStatusFlow.value.status != RestClientResult.Status.ERROR) delay(20)
            }
            val state = vm.manualPaymentStatusFlow.value
            assertEquals(RestClientResult.Status.SUCCESS, state.status)
            // The id in the answer must be the transaction the server stored.
            assertEquals(order.jarTransactionId, state.data?.data?.transactionId)
            assertEquals(ManualPaymentStatus.SUCCESS, state.data?.data?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING))
        } finally {
            server.stop()
        }
    }
}
