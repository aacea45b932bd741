/*
 * Drives a coin from the store catalogue to a paid order against an in-process backend. A
 * repository is built over an HTTP client that carries a session created on that backend, and it
 * feeds the product screen's view model, which adds the coin and fetches the cart again. The order
 * is then placed and its status read through the repository's data source and the payment use
 * case. The view model publishes through cartDataFlow, so the test polls that flow instead of
 * joining a job. The backend's transaction has to be marked settled before the order status is
 * asked for.
 */
package com.cyritra.app.feature_gold_delivery

import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.shared.data.network.CartNetworkClient
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddToCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel4
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The delivery job through the feature's own code against the backend's replacement: a coin from
 * the store goes into the cart (the product screen's view model), the cart comes back with it, the
 * order for the cart is placed and paid, and its status then reads as placed with the cart emptied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldDeliveryCartOrderTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets a freshly started
     * backend and its own state.
     */
    private val server = BackendServer().start()
    private val user = "user-1"
    /**
     * Unconfined runs launched work on the calling thread only until its first suspension, so
     * network results arrive later; that is why waitFor polls.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops, so the view model's coroutines end
        // before the backend they call goes away.
        scope.cancel()
        server.stop()
    }

    /**
     * Every call on the proxy returns null, so this only suits interfaces whose results the
     * exercised path ignores. T must be an interface, or newProxyInstance throws.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun repository(): GoldDeliveryRepository {
        // The session's tokens are the only credentials the client sends, so every request acts as
        // this user.
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores its input and always yields this session's access and refresh
            // pair.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return GoldDeliveryRepository(CartNetworkClient(client))
    }

    /**
     * Polls every 20 ms for up to 10 s. It returns quietly on timeout, so the assertions that
     * follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun coinAddedToCartIsOrderedAndPaid() {
        val repository = repository()
        val vm = StoreItemListViewModel4(
            UpdateCartUseCase(repository), DeleteItemFromCartUseCase(repository), EditItemQuantityCartUseCase(repository),
            ProductWishlistUseCase(repository), GetCartUseCase(repository), FetchCartUseCase(repository),
            ValidatePinCodeUseCase(repository), fake<FetchCurrentGoldPriceUseCase>(), RemoveProductFromWishlistUseCase(repository),
            AddToCartUseCase(repository), GetAddressUseCase(repository), GetAllStoreItemsUseCase(repository), scope, fake<AnalyticsApi>(),
        )

        // The store: the first coin's smallest weight.
        val products = runBlocking { withTimeout(10_000) { repository.dataSource.fetchProducts() } }
        // Each !! fails the test at once if the catalogue lists no product or volume.
        val coin = products.data!!.data.products!!.first().availableVolumes!!.first()!!

        vm.addItemToCart(coin, 2)
        waitFor { vm.cartDataFlow.value.status == Status.SUCCESS }
        // single() also checks that the cart holds exactly one line after the add.
        val line = vm.cartDataFlow.value.data!!.data.cartItemData!!.single()!!
        assertEquals(coin.productId, line.productId)
        assertEquals(2, line.quantity)

        // The cart screen fetches the same cart afresh.
        vm.cartDataFlow.value = com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory.none()
        vm.fetchCart()
        waitFor { vm.cartDataFlow.value.status == Status.SUCCESS }
        assertEquals(1, vm.cartDataFlow.value.data!!.data.cartItemData!!.size)

        // Pay: the order covers the cart; the payment settles; the order's status says placed.
        val payment = runBlocking { withTimeout(10_000) { repository.dataSource.placeOrder(GoldDeliveryPlaceOrderDataRequest(cartId = null)) } }
        assertEquals(Status.SUCCESS, payment.status)
        // The order id links the payment to the transaction status set below.
        val orderId = payment.data!!.data.orderId
        // amount is a Float, so the line's total is converted before the two are compared.
        assertEquals(line.totalAmount!!.toFloat(), payment.data!!.data.amount)
        // Without this the backend's transaction is unsettled, and the order state would not read
        // as success.
        server.state.setTransactionStatus(orderId, "SUCCESS")
        val status = runBlocking { withTimeout(10_000) { GoldDeliveryPaymentUseCase(repository).postOrder(orderId) } }
        assertEquals(Status.SUCCESS, status.status)
        assertTrue(status.data!!.data.orderState!!.isSuccess!!)
        assertEquals(orderId, status.data!!.data.orderState!!.orderId)
        // The cart is read again after payment; orEmpty counts a null item list as empty.
        val cart = runBlocking { withTimeout(10_000) { repository.dataSource.fetchCart() } }
        assertTrue(cart.data!!.data.cartItemData.orEmpty().isEmpty())
    }
}
