package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.databinding.PinCodeCheckBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressViewHolder
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragment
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
 * The delivery order from the app's start (signed in before it starts, one saved address): the store's coin card opens
 * the coin's product screen, which puts its weight in the cart (Get delivery) and the counter's plus raises it to two
 * (v2/api/delivery/cart); the cart screen shows the line, the saved addresses screen picks the delivery address, Proceed
 * asks the pin code (its sheet, v1/api/delivery/validatePin), whose Check places the order for the cart
 * (v1/api/delivery/order) and opens the payment status screen for it; once the payment settles, its refresh reads
 * the order as placed and the success screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryOrderFromHomeTest {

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

    @Test
    fun aCoinPutInTheCartIsOrderedAndPaid() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("delivery-order-" + System.nanoTime())
        saveAddress(user)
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
        waitFor({ "the product's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        val volume = product.availableVolume!!
        fun cartLine() = product.viewModel.cartDataFlow.value.takeIf { it.status == Status.SUCCESS }?.data?.data?.cartItemData?.singleOrNull()

        // Get delivery puts one in the cart; the counter makes it two.
        product.binding.btnGetDelivery.performClick()
        waitFor({ "one in the cart: ${product.viewModel.cartDataFlow.value}" }) { cartLine()?.quantity == 1 }
        assertEquals(volume.productId, cartLine()!!.productId)
        product.binding.cartCounter.findViewById<android.view.View>(GoldDeliveryIds.plusSign)!!.performClick()
        waitFor({ "two in the cart: ${product.viewModel.cartDataFlow.value}" }) { cartLine()?.quantity == 2 }

        // The cart screen lists the line; the delivery address is picked from the saved ones.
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
        assertEquals("560001", cart.deliveryAddressViewModel.value.selectedAddress.value!!.pinCode)

        // Proceed asks the pin code: one delivered to places the order for the cart and opens its payment status screen.
        cart.binding.btnProceedCart.performClick()
        fun pinCodeSheet() = fragments(activity.supportFragmentManager.fragments)
            .firstOrNull { it.javaClass.simpleName == "CartBottomSheetPincodeFragment" && it.isResumed }
            ?.let { (it as BaseBottomSheetDialogFragment<*>).binding as PinCodeCheckBinding }
        waitFor({ "the pin code sheet" }) { pinCodeSheet() != null }
        pinCodeSheet()!!.pinCodeInput.setText("560001")
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        waitFor({ "Check enabled" }) { pinCodeSheet()!!.checkButton.isEnabled }
        pinCodeSheet()!!.checkButton.performClick()
        waitFor({ "the payment status screen" }) { screen<CompletePaymentFragment>(activity) != null }
        val payment = screen<CompletePaymentFragment>(activity)!!
        val orderId = payment.args.orderId
        assertEquals(cartLine()!!.totalAmount!!, backend.state.transaction(user.userId, orderId)!!.amount, 0.01)

        // The payment settles (the gateway's report); the screen's refresh reads the order as placed and moves on.
        backend.state.setTransactionStatus(orderId, "SUCCESS")
        payment.binding.actionButton.performClick()
        // The screen moves on 1.5 s after it reads the order as placed.
        waitFor({ "the order read as placed" }) { payment.binding.actionButton.visibility != android.view.View.VISIBLE }
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        waitFor({ "the order success screen: ${payment.viewModel.paymentResult.value}" }) { screen<CartSuccessFragment>(activity) != null }
        val success = screen<CartSuccessFragment>(activity)!!
        assertEquals(orderId, success.args.orderId)
        assertEquals("SUCCESS", success.args.deliveryProductResponse.status)
    }
}
