package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemsBottomSheet
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The cart sheet from the delivery store, from the app's start (signed in before it starts): the store
 * (HomeActivity.openGoldCoinStore) lists the coins and bars; a coin is put in the cart from its product screen; back on the
 * store its cart bar shows the one line, and a tap opens the cart sheet (cartItemsBottomSheet) with the line and its
 * price. Proceed opens the cart screen with it; the line's delete icon takes it out of the cart
 * (v1/api/delivery/cart/item, quantity 0) and the emptied sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryCartSheetFromStoreTest {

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

    /** A tap on a debounced view (1 s): the clock moves on first, as a user's tap comes after the last one. */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Signs a new user in, starts the app, puts a 24K coin in the cart from the store and opens the store's cart sheet. */
    private fun openCartSheet(): Triple<FragmentActivity, server.BackendState.Session, CartItemsBottomSheet> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("delivery-cart-sheet-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The store (HomeActivity.openGoldCoinStore); its first card is the 24K coin, whose tap opens the coin's product screen.
        activity.openGoldCoinStore("Home")
        waitFor({ "the store's products" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        val store = screen<DeliveryStoreItemListFragment>(activity)!!
        assertTrue(!store.binding.cartContainer.isShown)
        tap(store.binding.cartOtherProductsRv.getChildAt(0))
        waitFor({ "the coin's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        assertEquals("GOLD_COIN_24K", product.args.provider)
        product.binding.btnGetDelivery.performClick()
        waitFor({ "one in the cart" }) {
            product.viewModel.cartDataFlow.value.takeIf { it.status == Status.SUCCESS }?.data?.data?.cartItemData?.size == 1
        }

        // Back on the store: its cart bar shows the line; a tap opens the cart sheet.
        tap(product.binding.btnBack)
        waitFor({ "the store's cart bar" }) { screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartContainer?.visibility == View.VISIBLE }
        val storeAgain = screen<DeliveryStoreItemListFragment>(activity)!!
        assertEquals("1", storeAgain.binding.cartNoItems.text.toString())
        tap(storeAgain.binding.cartContainer)
        waitFor({ "the cart sheet with its line" }) { screen<CartItemsBottomSheet>(activity)?.requireBinding()?.cartItemsRV?.childCount == 1 }
        return Triple(activity, user, screen<CartItemsBottomSheet>(activity)!!)
    }

    @Test
    fun proceedOnTheStoresCartSheetOpensTheCart() {
        val (activity, _, sheet) = openCartSheet()
        assertEquals(1, sheet.cartItemsAdapter!!.currentList.size)
        assertEquals("GOLD_COIN_24K-0.5", sheet.cartItemsAdapter!!.currentList.single().productId)

        tap(sheet.requireBinding().btnProceedCart)

        waitFor({ "the cart screen" }) { screen<CartDetailFragment>(activity)?.cartAdapter?.itemCount == 1 }
        assertTrue(screen<CartItemsBottomSheet>(activity) == null)
        assertEquals("GOLD_COIN_24K-0.5", screen<CartDetailFragment>(activity)!!.cartAdapter!!.currentList.single().productId)
    }

    @Test
    fun aLineDeletedOnTheCartSheetLeavesTheCartAndTheEmptySheetCloses() {
        val (activity, user, sheet) = openCartSheet()
        val line = sheet.requireBinding().cartItemsRV.getChildAt(0)

        tap(line.findViewById<View>(GoldDeliveryIds.deleteIv)!!)

        waitFor({ "the sheet closed" }) { screen<CartItemsBottomSheet>(activity) == null && screen<DeliveryStoreItemListFragment>(activity) != null }
        val cart = (java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/delivery/cart").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer " + user.accessToken) }.inputStream.bufferedReader().readText()
        assertTrue(cart, cart.contains("\"cart\":[]"))
    }
}
