package com.cyritra.app.feature_payment

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.AddCardPaymentSection
import com.cyritra.app.feature_payment.databinding.FragmentAddCardBinding
import com.cyritra.app.feature_payment.impl.ui.add_card.AddCardFragment
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * Buy gold from the app's start, pick "add card" on the payment option page and type a new card the
 * way the add card screen takes it: the number on the front (its BIN looked up with the card gateway,
 * Juspay's SDK stand-in, /cardbins), the holder's name and expiry, then the CVV on the card's back.
 * The screen checks each field as it is typed: a complete card lights Next, an expiry that has
 * passed shows the invalid expiry error.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardDetailsTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private var backend: server.BackendServer? = null
    private var userId: String? = null
    private var activity: HomeActivity? = null
    private var launched: org.robolectric.android.controller.ActivityController<out android.app.Activity>? = null

    /** Closes the test's app so its screens leave the event bus: a screen left open would answer the next test's BIN lookup late. */
    @After
    fun closeTheApp() {
        launched?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Signs in, starts the app, buys ₹1000 on the buy screen, picks add card and types the card's number. */
    private fun openAddCard(number: String): FragmentAddCardBinding {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess().also { this.backend = it }
        val user = backend.state.createSession("new-card-details-" + System.nanoTime()).also { this.userId = it.userId }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().also { launched = it }.get() as HomeActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        waitFor({ "the add card row: ${page.viewModel.paymentSectionsFlow.value}" }) {
            page.delegatesAdapter?.items?.any { it is AddCardPaymentSection } == true
        }
        val position = page.delegatesAdapter!!.items!!.indexOfFirst { it is AddCardPaymentSection }
        page.binding.rvPaymentSections.scrollToPosition(position)
        waitFor({ "the add card row laid out" }) { page.binding.rvPaymentSections.findViewHolderForAdapterPosition(position) != null }
        page.binding.rvPaymentSections.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        waitFor({ "the add card screen: ${backend.state.transactions(user.userId)}" }) { screen<AddCardFragment>(activity) != null }
        val binding = screen<AddCardFragment>(activity)!!.requireBinding()
        binding.creditCardView.focusOn(CreditCardView.CardViewElements.NUMBER)
        binding.creditCardView.editText!!.setText(number)
        waitFor({ "the card's network: ${binding.creditCardView.cardBrand}" }) { binding.creditCardView.cardBrand == CreditCardView.CardBrand.VISA }
        return binding
    }

    /** Types [text] into the card's [element] field, turning the card to that field's side. */
    private fun FragmentAddCardBinding.type(element: CreditCardView.CardViewElements, text: String) {
        creditCardView.focusOn(element)
        creditCardView.editText!!.setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewCardsDetailsTypedOnBothSidesMakeAValidCardAndLightNext() {
        val binding = openAddCard("4111111111111111")
        binding.type(CreditCardView.CardViewElements.NAME, "Asha Rao")
        binding.type(CreditCardView.CardViewElements.EXPIRY, "12/40")
        assertFalse(binding.btnEditPreviousDetails.isVisible)

        // The CVV is on the card's back: the card turns over and offers to edit the front's details.
        binding.type(CreditCardView.CardViewElements.CVV, "123")
        assertEquals(CreditCardView.CardSide.BACK, binding.creditCardView.cardSide)
        assertTrue(binding.btnEditPreviousDetails.isVisible)
        assertTrue(binding.creditCardView.isValid() && binding.creditCardView.cardValidFromApi)
        assertFalse(binding.tvError.isVisible)
        assertEquals(1f, binding.btnNext.alpha)

        // Editing the previous details turns the card back to its front, the number field in focus.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnEditPreviousDetails.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(CreditCardView.CardSide.FRONT, binding.creditCardView.cardSide)
        assertFalse(binding.btnEditPreviousDetails.isVisible)
        assertEquals("4111111111111111", binding.creditCardView.editText!!.text.toString())
    }

    @Test
    fun anExpiryThatHasPassedShowsTheInvalidExpiryErrorOnceTheCvvIsTyped() {
        val binding = openAddCard("4111111111111111")
        binding.type(CreditCardView.CardViewElements.NAME, "Asha Rao")
        binding.type(CreditCardView.CardViewElements.EXPIRY, "01/20")
        binding.type(CreditCardView.CardViewElements.CVV, "123")

        assertTrue(binding.tvError.isVisible)
        assertEquals("Invalid expiry date, please try again", binding.tvError.text.toString())
        assertEquals(0.5f, binding.btnNext.alpha)
        assertFalse(binding.creditCardView.isValid())
    }

    @Test
    fun backingOutOfTheNewCardLeavesTheOrderUnpaidOnThePaymentPage() {
        val binding = openAddCard("4111111111111111")
        binding.type(CreditCardView.CardViewElements.NAME, "Asha Rao")
        val activity = activity!!

        binding.btnBack.performClick()
        waitFor({ "the payment option page again" }) { screen<PaymentOptionPageFragment>(activity) != null && screen<AddCardFragment>(activity) == null }
        val order = backend!!.state.transactions(userId!!).single { it.type == "BUY_GOLD" }
        assertEquals(1000.0 to "PENDING", order.amount to order.status)
    }
}
