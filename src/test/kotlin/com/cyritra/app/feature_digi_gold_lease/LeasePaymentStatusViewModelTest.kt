/*
 * Checks the lease payment status view model against an in-test BackendServer over a real HTTP
 * client, without launching the app. Each status check builds a new view model and sends
 * OrderSelected for one order id. It then polls the state flow for up to 10 s until a status
 * appears. Analytics and preferences are dynamic proxies whose every call returns null. The one
 * test seeds three transactions for the same user, paid, failed and with no status, and expects
 * SUCCESS, FAILURE and PROCESSING.
 */
package com.cyritra.app.feature_digi_gold_lease

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl.PaymentsUseCaseImpl
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.OrderSelected
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The lease payment status screen's view model checks a gold purchase's status on the backend's
 * replacement (POST v3/api/leasing/status): a paid order shows SUCCESS, a failed one FAILURE and
 * one not yet settled PROCESSING.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LeasePaymentStatusViewModelTest {

    /**
     * Created with each test instance, and JUnit makes one instance per test, so each test gets
     * its own server, stopped in tearDown.
     */
    private val server = BackendServer().start()
    private val user = "user-1"

    @After
    fun tearDown() = server.stop()

    /**
     * Implements interface T with a handler that ignores the method and arguments and returns null
     * for every call.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(): LeasePaymentStatusViewModelAndroid {
        // A new session for the same user on every call, so each view model carries fresh tokens.
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Whatever it receives, the lambda answers this session's access and refresh tokens as
            // a BearerToken.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // The IO dispatcher runs the view model's work off the test thread. That is why statusOf
        // can simply sleep instead of idling a looper.
        return LeasePaymentStatusViewModelAndroid(
            PaymentsUseCaseImpl(LeaseRepository(NetworkClient(client))),
            fake<AnalyticsApi>(), fake<PreferencesApi>(), CoroutineScope(Dispatchers.IO)
        )
    }

    private fun statusOf(orderId: String): PaymentOrLeaseStatus? {
        val vm = viewModel().instance
        vm.onEvent(OrderSelected(LeasePaymentStatusModel(orderId, "", "BUY_GOLD")))
        // On timeout the method answers null, so the assertEquals below fails showing null.
        val deadline = System.currentTimeMillis() + 10_000
        // The loading state holds a placeholder response with no status; the answer brings one.
        while (vm.leasePaymentState.value.paymentOrLeaseStatusResponse?.paymentOrLeaseStatus == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return vm.leasePaymentState.value.paymentOrLeaseStatusResponse?.paymentOrLeaseStatus
    }

    @Test
    fun buyOrderStatusFollowsItsPayment() {
        // The backend's transaction ids stand as the order ids the view model asks about.
        val paid = server.state.addTransaction(user, 100.0, "SUCCESS").jarTransactionId
        val failed = server.state.addTransaction(user, 50.0, "FAILURE").jarTransactionId
        // Seeded with no status, so the backend still treats it as unsettled.
        val pending = server.state.addTransaction(user, 20.0).jarTransactionId
        assertEquals(PaymentOrLeaseStatus.SUCCESS, statusOf(paid))
        assertEquals(PaymentOrLeaseStatus.FAILURE, statusOf(failed))
        assertEquals(PaymentOrLeaseStatus.PROCESSING, statusOf(pending))
    }
}
