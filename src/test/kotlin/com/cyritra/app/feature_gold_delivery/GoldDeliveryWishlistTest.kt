/*
 * Checks the wishlist screen against the in-process backend. The test sets up state directly
 * through the backend's HTTP API, then drives the app's UI. A helper, call, seeds the user's
 * wishlist before launch and reads the user's cart at the end. In between, the signed-in app opens
 * the store and then its wishlist, picks the listed coin and confirms. The wishlist must be seeded
 * before the activity starts so the wishlist screen loads it; the cart is read only after the
 * screen has gone back to the store.
 */
package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.WishlistAdapter
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The wishlist, from the app start (signed in before it starts): the gold coin store's heart icon opens the wishlist
 * screen, which pages the coin the user wishlisted (v1/api/delivery/wishlist) in as a product row; picked and confirmed
 * ("Add to cart"), the coin goes into the user's cart (v1/api/delivery/cart/item) and the screen goes back to the store.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryWishlistTest {

    /**
     * Polls against the wall clock for up to one minute, idling the main looper and sleeping 20 ms
     * between tries. The closing assert repeats the check so a timeout fails with the described
     * step.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth-first, each parent before its children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns null until a resumed fragment of type T exists.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The backend's answer to [path] for [token], as JSON. */
    private fun call(token: String, method: String, path: String, body: String? = null): JsonObject {
        // A plain HttpURLConnection to the backend's base URL, outside the app's own network
        // stack.
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        // Authorised as the test's user by the session's access token.
        connection.setRequestProperty("Authorization", "Bearer $token")
        // With a body, output is enabled and the JSON is written before the response is read; GET
        // calls send no body.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reads the whole reply body and parses it as a JSON object. On an error status,
        // HttpURLConnection throws when its input stream is read, which fails the test.
        return Json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
    }

    @Test
    fun aWishlistedCoinIsListedAndGoesToTheCart() {
        val application = RuntimeEnvironment.getApplication()
        // A nanoTime suffix keeps each run's wishlist and cart apart from earlier runs.
        val session = server.BackendServer.startInProcess().state.createSession("wishlist-user-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The user wishlisted the store's first coin weight before.
        val coin = call(session.accessToken, "GET", "/v1/api/delivery/products")["data"]!!.jsonObject["products"]!!.jsonArray
            .first().jsonObject["availableVolumes"]!!.jsonArray.first().jsonObject
        // The first weight of the first product is the coin the wishlist screen should later list.
        val coinId = coin["productId"]!!.jsonPrimitive.content
        // Wishlisted through the backend before the app starts, so the wishlist screen finds it on
        // its first load.
        call(session.accessToken, "POST", "/v1/api/delivery/wishlist", """{"productId":"$coinId","productCode":"${coin["productCode"]!!.jsonPrimitive.content}"}""")

        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work posted while the activity was set up.
        ShadowLooper.idleMainLooper()
        // Past the taps' debounce, which counts from the clock's start (near 0 under Robolectric).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))

        activity.openGoldCoinStore(null)
        waitFor({ "the store" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        // The store's heart button opens the wishlist screen.
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.heartBtn.performClick()

        // Any bound row means the wishlist's first page has arrived.
        waitFor({ "the wishlist's rows" }) { (screen<CartWishListFragment>(activity)?.binding?.wishlistRv?.childCount ?: 0) > 0 }
        val wishlist = screen<CartWishListFragment>(activity)!!
        val adapter = wishlist.wishlistAdapter!!
        // single() fails unless the adapter's snapshot holds exactly one item, the seeded coin.
        val item = (adapter.snapshot().items.single() as CartListItemProduct).data
        assertEquals(coinId, item.productId)
        // The cast fails if the first row is not a product row.
        val row = wishlist.binding.wishlistRv.findViewHolderForAdapterPosition(0) as WishlistAdapter.ProductHolder
        assertEquals("24K Gold Coin", row.binding.cartView.cartNameText.text.toString())

        // Picked and confirmed, the coin goes into the cart and the store shows again.
        row.binding.checkbox.performClick()
        // The checkbox tap must have added exactly this coin to the picked items.
        assertEquals(listOf(coinId), adapter.pickedItems().map { it.productId })
        // Runs the main looper's tasks due within the next two seconds, moving the virtual clock
        // on before the confirm tap.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        wishlist.binding.btnConfirm.performClick()
        // Both conditions are needed: the wishlist screen gone and the store resumed again.
        waitFor({ "back to the store" }) { screen<CartWishListFragment>(activity) == null && screen<DeliveryStoreItemListFragment>(activity) != null }
        // The cart is read straight from the backend, so this checks what the confirm step stored,
        // not what the app shows.
        val cart = call(session.accessToken, "GET", "/v1/api/delivery/cart")["data"]!!.jsonObject["cart"]!!.jsonArray
        assertEquals(listOf(coinId), cart.map { it.jsonObject["productId"]!!.jsonPrimitive.content })
    }
}
