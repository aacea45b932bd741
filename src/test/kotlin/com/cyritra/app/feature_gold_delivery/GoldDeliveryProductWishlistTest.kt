package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListViewModelAndroid
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.WishlistAdapter
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The product screen's heart, from the app start (signed in): on the gold coin's screen the empty
 * heart puts the shown weight in the wishlist (the filled heart shows, and My wishlist lists it);
 * the filled heart takes it out again.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryProductWishlistTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHeartAddsAndRemovesTheShownWeight() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("heart-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The gold coin's product screen, as the store opens it.
        host.navController.navigate(GoldDeliveryIds.storeItemDetailFragment, Bundle().apply {
            putString("label", "24K Gold Coin"); putString("provider", "GOLD_COIN_24K"); putString("pinCodeEntered", "")
        })
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? StoreItemDetailFragment)?.availableVolume != null }
        val screen = host.childFragmentManager.primaryNavigationFragment as StoreItemDetailFragment
        val volume = screen.availableVolume!!
        assertEquals(View.VISIBLE, screen.binding.notAddedHeartIcon.visibility)

        // The empty heart: the weight joins the wishlist; the filled heart shows.
        screen.binding.notAddedHeartIcon.performClick()
        waitFor { volume.wishListId != null }
        assertEquals(View.VISIBLE, screen.binding.heartIcon.visibility)
        assertEquals(View.GONE, screen.binding.notAddedHeartIcon.visibility)
        // The store marks that weight, so the heart shows filled when the screen opens again.
        val store = screen.viewModel.productWishlistUseCase.repository.dataSource
        val marked = runBlocking { withTimeout(10_000) { store.fetchProducts() } }.data!!.data.products!!.first().availableVolumes!!.first()!!
        assertEquals(volume.wishListId, marked.wishListId)

        // My wishlist lists it.
        val wishlist = ViewModelProvider(screen, GoldDeliveryUiHelpers.createComponent(screen).createViewModelFactory())[CartWishListViewModelAndroid::class.java].viewModel
        val adapter = WishlistAdapter { }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { wishlist.pagingDataFlow!!.collect { adapter.submitData(it) } }
        waitFor { adapter.itemCount > 0 }
        assertEquals(volume.productId, (adapter.snapshot().items.single() as CartListItemProduct).data.productId)
        scope.cancel()

        // The filled heart: the weight leaves the wishlist; the empty heart shows again.
        screen.binding.heartIcon.performClick()
        waitFor { volume.wishListId == null }
        assertEquals(View.VISIBLE, screen.binding.notAddedHeartIcon.visibility)
        val left = runBlocking { withTimeout(10_000) { store.fetchWishlist("") } }
        assertTrue(left.data!!.data.wishList.orEmpty().isEmpty())
    }
}
