package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_gold_delivery.databinding.PinCodeCheckBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressViewHolder
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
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
import java.util.concurrent.TimeUnit

/**
 * The cart's pin code sheet from the app's start (signed in before it starts, one saved address): a coin is put in
 * the cart from its product screen, opened from the store's list (with no pin code); the saved address tapped on the
 * saved addresses screen, the cart screen's Proceed opens the pin code sheet, whose Check asks
 * v1/api/delivery/validatePin: a pin code not served is cleared and no order is placed. (One delivered to places the
 * cart's order: GoldDeliveryOrderFromHomeTest.)
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryCartPinCodeTest {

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

    /** The pin code sheet's views, while it is open. */
    private fun pinCodeSheet(activity: FragmentActivity): PinCodeCheckBinding? =
        fragments(activity.supportFragmentManager.fragments)
            .firstOrNull { it.javaClass.simpleName == "CartBottomSheetPincodeFragment" && it.isResumed }
            ?.let { (it as BaseBottomSheetDialogFragment<*>).binding as PinCodeCheckBinding }

    /** Saves an address for [user] at the backend, as the add address screen does. */
    private fun saveAddress(user: server.BackendState.Session) {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/address").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"name":"Asha","address1":"12 MG Road","city":"Bengaluru","state":"Karnataka","pinCode":"560001"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** Signs a new user in, starts the app, puts a coin in the cart and opens the pin code sheet from the cart. */
    private fun openPinCodeSheet(): Triple<FragmentActivity, server.BackendState.Session, CartDetailFragment> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("delivery-pincode-" + System.nanoTime())
        saveAddress(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The store (HomeActivity.openGoldCoinStore); its first card, the 24K coin, opens the coin's product screen
        // (no pin code entered); Get delivery puts one in the cart.
        activity.openGoldCoinStore("Home")
        waitFor({ "the store's products" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv.getChildAt(0).performClick()
        waitFor({ "the product's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        product.binding.btnGetDelivery.performClick()
        waitFor({ "one in the cart: ${product.viewModel.cartDataFlow.value}" }) {
            product.viewModel.cartDataFlow.value.takeIf { it.status == Status.SUCCESS }?.data?.data?.cartItemData?.size == 1
        }

        // The cart screen, its delivery address picked; Proceed opens the pin code sheet.
        product.binding.cartContainer.performClick()
        waitFor({ "the cart screen" }) { screen<CartDetailFragment>(activity)?.cartAdapter?.itemCount == 1 }
        val cart = screen<CartDetailFragment>(activity)!!
        cart.binding.clickViewDeliveringContainer.performClick()
        waitFor({ "the saved addresses" }) { screen<SavedAddressFragment>(activity)?.viewModel?.savedAddresses?.value?.data?.data?.addresses?.size == 1 }
        val addresses = screen<SavedAddressFragment>(activity)!!
        waitFor({ "the saved address's row" }) { addresses.binding.rvAddress.findViewHolderForAdapterPosition(0) is SavedAddressViewHolder }
        (addresses.binding.rvAddress.findViewHolderForAdapterPosition(0) as SavedAddressViewHolder).binding.root.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        addresses.binding.continueButton.performClick()
        waitFor({ "back on the cart with the address" }) { screen<CartDetailFragment>(activity)?.deliveryAddressViewModel?.value?.selectedAddress?.value != null }
        cart.binding.btnProceedCart.performClick()
        waitFor({ "the pin code sheet" }) { pinCodeSheet(activity) != null }
        return Triple(activity, user, cart)
    }

    /** Types [pinCode] into the sheet; Check is enabled once six digits have stood for 300 ms. */
    private fun typePinCode(activity: FragmentActivity, pinCode: String) {
        val sheet = pinCodeSheet(activity)!!
        sheet.pinCodeInput.setText(pinCode)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        waitFor({ "Check enabled" }) { sheet.checkButton.isEnabled }
    }

    @Test
    fun aPinCodeNotServedIsClearedAndNoOrderIsPlaced() {
        val (activity, user, _) = openPinCodeSheet()
        typePinCode(activity, "012345")
        val sheet = pinCodeSheet(activity)!!
        sheet.checkButton.performClick()

        waitFor({ "the pin code cleared" }) { sheet.pinCodeInput.text.isNullOrEmpty() }
        assertTrue(pinCodeSheet(activity) != null)
        assertNull(screen<CompletePaymentFragment>(activity))
        assertTrue(server.BackendServer.startInProcess().state.transactions(user.userId).isEmpty())
    }
}
