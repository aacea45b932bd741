package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * A cart line's size changed from the app's start (signed in before it starts): a 0.5 gm coin is put in the cart from
 * its product screen (the store's coin card), twice over (the counter's plus); on the cart screen the line's edit icon opens the size edit sheet, which shows the
 * coin's weights with the line's own picked (Update cart off for it); picking 2 gm and Update cart puts the 2 gm coin
 * in the cart in its place at the same quantity (v1/api/delivery/cart/item), the sheet closes and the cart shows it.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryCartSizeEditTest {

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

    /** The size edit sheet's views, while it is open. */
    private fun sizeSheet(activity: FragmentActivity): GoldDeliveryCartBinding? =
        fragments(activity.supportFragmentManager.fragments)
            .firstOrNull { it.javaClass.simpleName == "CartItemsQuantityEditFragment" && it.isResumed }
            ?.let { (it as BaseBottomSheetDialogFragment<*>).binding as GoldDeliveryCartBinding }

    @Test
    fun aCartLinesSizeIsChangedInTheSizeEditSheet() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("delivery-size-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The store (HomeActivity.openGoldCoinStore); its first card, the 24K coin, opens the coin's product screen.
        activity.openGoldCoinStore("Home")
        waitFor({ "the store's products" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv.getChildAt(0).performClick()
        // Get delivery puts its first weight (0.5 gm) in the cart, the counter's plus makes it two.
        waitFor({ "the product's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        fun cartLine() = product.viewModel.cartDataFlow.value.takeIf { it.status == Status.SUCCESS }?.data?.data?.cartItemData?.singleOrNull()
        product.binding.btnGetDelivery.performClick()
        waitFor({ "one in the cart" }) { cartLine()?.quantity == 1 }
        product.binding.cartCounter.findViewById<View>(GoldDeliveryIds.plusSign)!!.performClick()
        waitFor({ "two in the cart" }) { cartLine()?.quantity == 2 }
        assertEquals("GOLD_COIN_24K-0.5", cartLine()!!.productId)

        // The cart screen: the line's edit icon opens the size edit sheet with the coin's four weights.
        product.binding.cartContainer.performClick()
        waitFor({ "the cart screen" }) { screen<CartDetailFragment>(activity)?.cartAdapter?.itemCount == 1 }
        val cart = screen<CartDetailFragment>(activity)!!
        waitFor({ "the cart line drawn" }) { cart.binding.fragmentListDetail.rvImages.childCount == 1 }
        val editIcon = cart.binding.fragmentListDetail.rvImages.getChildAt(0).findViewById<View>(GoldDeliveryIds.editIv)!!
        assertEquals(View.VISIBLE, editIcon.visibility)
        editIcon.performClick()
        waitFor({ "the size edit sheet's weights" }) { sizeSheet(activity)?.chipGroupFilter?.childCount == 4 }
        val sheet = sizeSheet(activity)!!
        // The line's own weight is picked; the cart already holds it, so Update cart is off.
        assertTrue(!sheet.btnGetDelivery.isEnabled)

        // 2 gm picked and Update cart: the cart holds two 2 gm coins instead, and the sheet closes.
        sheet.chipGroupFilter.getChildAt(2).performClick()
        waitFor({ "2 gm picked" }) { sheet.btnGetDelivery.isEnabled }
        sheet.btnGetDelivery.performClick()
        waitFor({ "the sheet closed" }) { sizeSheet(activity) == null && screen<CartDetailFragment>(activity) != null }
        waitFor({ "the cart read again: ${cart.cartAdapter?.currentList}" }) {
            cart.cartAdapter?.currentList?.singleOrNull()?.productId == "GOLD_COIN_24K-2.0"
        }
        val line: CartItemData = cart.cartAdapter!!.currentList.single()
        assertEquals(2, line.quantity)
        assertEquals(2.0, line.volume!!, 0.0)
        assertNull(cart.cartAdapter!!.currentList.firstOrNull { it.productId == "GOLD_COIN_24K-0.5" })
    }
}
