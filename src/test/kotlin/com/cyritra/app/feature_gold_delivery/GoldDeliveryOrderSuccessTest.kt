/*
 * Exercises the delivery data layer against a backend the test starts itself. A repository on an
 * HTTP client to that backend puts the first product's first weight in the cart and places an
 * order, and the test then marks the order's transaction paid at the backend. The payment use case
 * reads the order's state back. The direction to the success screen is written to a Parcel and
 * read again, so the arguments checked are the ones that survived parcelling.
 */
package com.cyritra.app.feature_gold_delivery

import android.os.Bundle
import android.os.Parcel
import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.goldDeliveryResponse
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragmentArgs
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.ActionCompletePaymentFragmentToCartSuccessFragment
import com.cyritra.app.feature_gold_delivery.shared.data.network.CartNetworkClient
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * Order success after payment: an order placed for the cart and paid reads as successful, and the
 * status screen's way on (the paid order as DeliverProductResponse) reaches the success screen's
 * arguments whole through a parcelled bundle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldDeliveryOrderSuccessTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * backend state.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() {
        // Stops the server so the next test's instance can start a fresh one.
        server.stop()
    }

    private fun repository(): GoldDeliveryRepository {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return GoldDeliveryRepository(CartNetworkClient(client))
    }

    @Test
    fun paidOrderLeadsToTheSuccessScreenWithItsDetails() {
        val repository = repository()
        val source = repository.dataSource
        runBlocking {
            withTimeout(10_000) {
                // The first product's first available weight is the item added; a missing list or
                // entry fails the test with a null error.
                val coin = source.fetchProducts().data!!.data!!.products!!.first().availableVolumes!!.first()!!
                assertEquals(Status.SUCCESS, source.addCartItem(coin.productId!!, coin.productCode.orEmpty(), 1).status)
            }
        }
        // No cartId is given, so the order is placed for the cart just filled.
        val payment = runBlocking { withTimeout(10_000) { source.placeOrder(GoldDeliveryPlaceOrderDataRequest(cartId = null)) } }
        val orderId = payment.data!!.data!!.orderId
        // The status is set before the lookup below, so postOrder reads the order as paid rather
        // than pending.
        server.state.setTransactionStatus(orderId, "SUCCESS")

        // The status screen's lookup: the paid order.
        val status = runBlocking { withTimeout(10_000) { GoldDeliveryPaymentUseCase(repository).postOrder(orderId) } }
        val order = status.data!!.data!!.orderState!!
        assertTrue(order.isSuccess!!)

        // Its way on to the success screen, as navigateToDelivery builds it.
        val direction = ActionCompletePaymentFragmentToCartSuccessFragment(
            orderId = orderId, paymentDate = null, paymentMethod = null, payerVpa = null,
            deliveryProductResponse = order.goldDeliveryResponse(orderId),
        )
        val parcel = Parcel.obtain()
        parcel.writeBundle(direction.arguments)
        // The read must start from the beginning of what was written.
        parcel.setDataPosition(0)
        // The test's class loader lets the bundle resolve the parcelable argument classes it
        // holds.
        val bundle: Bundle = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()

        val args = CartSuccessFragmentArgs.fromBundle(bundle)
        assertEquals(orderId, args.orderId)
        assertNull(args.paymentMethod)
        assertEquals(orderId, args.deliveryProductResponse.orderId)
        // The placed order's amount is converted to Double and compared within 0.001, so a small
        // rounding difference still passes.
        assertEquals(payment.data!!.data!!.amount.toDouble(), args.deliveryProductResponse.amount!!, 0.001)
        assertEquals("SUCCESS", args.deliveryProductResponse.status)
    }
}
