package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListViewModelAndroid
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.WishlistAdapter
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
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
 * The wishlist, from the app start: the delivery screens' view-model factory gives the wishlist
 * view model; a coin the signed-in user wishlisted (v1/api/delivery/wishlist) pages into the
 * screen's adapter as a product row, and adding it to the cart (the screen's confirm) reports
 * success with the coin then in the user's cart.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryWishlistTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aWishlistedCoinIsListedAndGoesToTheCart() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val session = server.BackendServer.startInProcess().state.createSession("wishlist-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val probe = Fragment().also { host.childFragmentManager.beginTransaction().add(it, "probe").commitNow() }

        val android = ViewModelProvider(probe, GoldDeliveryUiHelpers.createComponent(probe).createViewModelFactory())[CartWishListViewModelAndroid::class.java]
        val store = android.wishlistUseCase.repository.dataSource
        val coin = runBlocking { withTimeout(10_000) { store.fetchProducts() } }.data!!.data.products!!.first().availableVolumes!!.first()!!
        runBlocking { withTimeout(10_000) { store.addWishlist(AddItemCartRequest(productId = coin.productId, productCode = coin.productCode)) } }

        val vm = android.viewModel
        val adapter = WishlistAdapter { }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.pagingDataFlow!!.collect { adapter.submitData(it) } }
        waitFor { adapter.itemCount > 0 }
        val item = (adapter.snapshot().items.single() as CartListItemProduct).data
        assertEquals(coin.productId, item.productId)
        assertEquals("24K Gold Coin", item.label)

        var added: Boolean? = null
        scope.launch { added = vm.addItemsToCartFlow.first() }
        vm.addItemsToCart(listOf(item))
        waitFor { added != null }
        assertEquals(true, added)
        val cart = runBlocking { withTimeout(10_000) { store.fetchCart() } }.data!!.data.cartItemData!!
        assertEquals(listOf(coin.productId), cart.map { it!!.productId })
        scope.cancel()
    }
}
