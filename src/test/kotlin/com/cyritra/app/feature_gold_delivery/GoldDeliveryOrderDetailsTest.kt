package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailFragmentViewModelAndroid
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailsFragmentArgs
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.ActionCartMyOrdersToCartMyOrderDetail
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An order's details, from the app start: after the signed-in user orders and pays for a coin, the
 * my orders row's tap hands the order details screen its order (its arguments), and the screen's
 * view model, from the delivery screens' view-model factory, loads that order from the server
 * (v1/api/delivery/order) and the store's products for the similar row.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryOrderDetailsTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aTappedOrderShowsItsDetails() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("order-details-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val probe = Fragment().also { host.childFragmentManager.beginTransaction().add(it, "probe").commitNow() }

        val vm = ViewModelProvider(probe, GoldDeliveryUiHelpers.createComponent(probe).createViewModelFactory())[CartOrderDetailFragmentViewModelAndroid::class.java]
        val store = vm.getAllStoreItemsUseCase.repository.dataSource
        val coin = runBlocking { withTimeout(10_000) { store.fetchProducts() } }.data!!.data.products!!.first().availableVolumes!!.first()!!
        runBlocking { withTimeout(10_000) { store.addCartItem(coin.productId!!, coin.productCode!!, 2) } }
        val orderId = runBlocking { withTimeout(10_000) { store.placeOrder(GoldDeliveryPlaceOrderDataRequest(cartId = null)) } }.data!!.data.orderId!!
        server.BackendServer.startInProcess().state.setTransactionStatus(orderId, "SUCCESS")

        // the my orders row's tap: the screen reads the order from the action's arguments
        val args = CartOrderDetailsFragmentArgs.fromBundle(ActionCartMyOrdersToCartMyOrderDetail(orderId, "DELIVERY", orderId).arguments)
        val details = vm.itemsLazy.value as StoreItemListViewModel2
        details.submitOrder(args.orderId, args.assetSourceType, args.assetTxnId)
        waitFor { details.itemsState.value.status == RestClientResult.Status.SUCCESS && details.similarProductsFlow.value.status == RestClientResult.Status.SUCCESS }
        val order = details.itemsState.value.data!!.data!!
        assertEquals(orderId, order.orderState!!.orderId)
        assertEquals("24K Gold Coin", order.orderState!!.title)
        assertEquals(2 * coin.volume!!, order.orderState!!.volume!!, 1e-9)
        assertEquals("Payment successful", order.paymentState!!.title)
        assertEquals(listOf("24K Gold Coin", "24K Gold Bar"), details.similarProductsFlow.value.data!!.data!!.products!!.map { it.name })
    }
}
