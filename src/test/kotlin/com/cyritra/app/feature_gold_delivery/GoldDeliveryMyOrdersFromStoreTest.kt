package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailsFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.CartMyOrdersFragment
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A delivery order tracked in my orders, from the app's start (signed in before it starts): the user ordered two 0.5 gm
 * coins (v1/api/delivery/cart/item, v1/api/delivery/order) and paid for them. The store (HomeActivity.openGoldCoinStore)'s
 * list icon opens my orders, which lists the order (v4/api/transactions/listTransactions, delivery orders) as placed;
 * the order tapped opens its details (v1/api/delivery/order): what it holds, its id and its payment's state. Each
 * screen's row of the store's products (popular, similar) comes below.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryMyOrdersFromStoreTest {

    /** The app as the test started it. */
    private var started: ActivityController<*>? = null

    @After
    fun closeTheApp() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** [user]'s request to the backend, as the app sends it; its answer's body. */
    private fun send(user: server.BackendState.Session, method: String, path: String, body: String? = null): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(fragment: Fragment) = views(fragment.requireView()).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }

    @Test
    fun aPaidOrderIsTrackedInMyOrdersAndItsDetails() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("delivery-my-orders-" + System.nanoTime())
        // Two 0.5 gm coins ordered, and the payment settled.
        send(user, "POST", "/v1/api/delivery/cart/item?id=GOLD_COIN_24K-0.5&productCode=GOLD_COIN_24K&quantity=2")
        val orderId = Regex("\"orderId\":\"([^\"]+)\"").find(send(user, "POST", "/v1/api/delivery/order", "{}"))!!.groupValues[1]
        backend.state.setTransactionStatus(orderId, "SUCCESS")

        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The store, then its list icon (a debounced tap: the clock moved past its window).
        activity.openGoldCoinStore("Home")
        waitFor({ "the store" }) { screen<DeliveryStoreItemListFragment>(activity) != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.listBtn.performClick()

        // My orders lists the order as placed.
        fun listed(orders: CartMyOrdersFragment) = orders.adapter?.snapshot()?.items.orEmpty().filterIsInstance<MyOrdersBody>().map { it.body }
        waitFor({ "my orders listing the order" }) { screen<CartMyOrdersFragment>(activity)?.let { listed(it).isNotEmpty() } == true }
        val orders = screen<CartMyOrdersFragment>(activity)!!
        val listed = listed(orders).single()
        assertEquals(orderId, listed.orderId)
        assertEquals("24K Gold Coin", listed.title)
        assertEquals("Order placed", listed.status)
        // Below the orders, the popular row: the store's products.
        waitFor({ "the popular row" }) { orders.binding.popularRv.adapter?.itemCount == 2 }
        val rv = orders.binding.myOrdersRv
        waitFor({ "the order's row (the list ${rv.width}x${rv.height}, the popular row ${orders.binding.popularRv.height} high)" }) { views(rv).filterIsInstance<android.widget.TextView>().any { it.text.toString() == "24K Gold Coin" } }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { child -> views(child).filterIsInstance<android.widget.TextView>().any { it.text.toString() == "24K Gold Coin" } }

        // The row tapped opens the order's details.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row.performClick()
        waitFor({ "the order's details: ${screen<CartOrderDetailsFragment>(activity)?.let { texts(it) }}" }) {
            screen<CartOrderDetailsFragment>(activity)?.let { "Payment successful" in texts(it) } == true
        }
        val details = screen<CartOrderDetailsFragment>(activity)!!
        assertEquals(orderId, details.getArgs().orderId)
        assertEquals("24K Gold Coin", details.binding.tvName.text.toString())
        assertTrue(details.binding.descText.text.toString(), details.binding.descText.text.toString().contains(orderId))
        // Below them, the similar row: the store's products.
        waitFor({ "the similar row" }) { details.binding.cartMyDetail.similarRv.adapter?.itemCount == 2 }
    }
}
