package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.CartMyOrdersFragmentViewModelAndroid
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.MyOrdersAdapter
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
 * My orders, from the app start: the delivery screens' view-model factory (built as a delivery
 * fragment in the home graph builds it) gives the my orders view model; after the signed-in user
 * orders and pays for a coin, its orders list (v4/api/transactions/listTransactions, delivery
 * orders) pages that order into the screen's adapter, and the popular row gets the store's products.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryMyOrdersTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPaidOrderShowsInMyOrders() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val session = server.BackendServer.startInProcess().state.createSession("my-orders-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val probe = Fragment().also { host.childFragmentManager.beginTransaction().add(it, "probe").commitNow() }

        val vm = ViewModelProvider(probe, GoldDeliveryUiHelpers.createComponent(probe).createViewModelFactory())[CartMyOrdersFragmentViewModelAndroid::class.java]
        val store = vm.getAllStoreItemsUseCase.repository.dataSource
        val coin = runBlocking { withTimeout(10_000) { store.fetchProducts() } }.data!!.data.products!!.first().availableVolumes!!.first()!!
        runBlocking { withTimeout(10_000) { store.addCartItem(coin.productId!!, coin.productCode!!, 1) } }
        val orderId = runBlocking { withTimeout(10_000) { store.placeOrder(GoldDeliveryPlaceOrderDataRequest(cartId = null)) } }.data!!.data.orderId
        server.BackendServer.startInProcess().state.setTransactionStatus(orderId, "SUCCESS")

        val adapter = MyOrdersAdapter { }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.itemsLazy.value.transactionsFlow.collect { adapter.submitData(it) } }
        waitFor { adapter.itemCount > 0 }
        val order = (adapter.snapshot().items.single() as MyOrdersBody).body
        assertEquals(orderId, order.orderId)
        assertEquals("24K Gold Coin", order.title)
        assertEquals("SUCCESS", order.statusEnum)
        assertEquals("Order placed", order.status)

        // the screen asks for the popular row once the first page has loaded
        var popular: List<String?>? = null
        scope.launch { popular = vm.itemsLazy.value.popularProductsFlow.first().data?.products?.map { it.name } }
        vm.itemsLazy.value.fetchPopularProducts()
        waitFor { popular != null }
        assertEquals(listOf("24K Gold Coin", "24K Gold Bar"), popular)
        scope.cancel()
    }
}
