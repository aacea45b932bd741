/*
 * Drives the real app, signed in against an in-process backend, from its launch screen through
 * buying ₹1000 of gold to the add card screen, then types a card number and checks what the card
 * view shows. Each test gets its own session and activity from typeNewCard, which returns the add
 * card screen's binding once the number is typed. waitFor pumps the main looper in short steps
 * against a wall-clock limit, so answers from background work reach the UI while the test keeps
 * polling.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Buy gold from the app's start and pick "add card" on the payment option page: the order is placed
 * (v3/api/gold/buy/manual) and the add card screen opens; the card number's first six digits go to
 * the card gateway (Juspay's SDK stand-in, /cardbins), whose answer shows the card's network, or the
 * invalid number error for a BIN no network issues.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardBinLookupTest {

    /**
     * Polls for up to 60 seconds of real time; the message is a lambda, read only on timeout, so
     * it can show state as it stood at failure.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Running due main-looper tasks lets posted results reach the views; the sleep gives
            // background threads time to answer between rounds.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first flattening of every fragment with its child fragments, so screens nested inside
     * hosts such as the nav host are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so a screen left behind another on the back stack is not
     * returned.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Signs in, starts the app, buys ₹1000 on the buy screen, picks add card and types [number]. */
    private fun typeNewCard(number: String): FragmentAddCardBinding {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The nanosecond suffix gives each call a distinct user with its own transactions.
        val user = backend.state.createSession("new-card-buyer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.binding.etBuyGoldInput.setText("1000")
        // Idling after setText lets the amount field's listeners run before Buy Now is clicked.
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        // The payment sections load asynchronously; on timeout the message prints the view model's
        // sections to show what arrived instead.
        waitFor({ "the add card row: ${page.viewModel.paymentSectionsFlow.value}" }) {
            page.delegatesAdapter?.items?.any { it is AddCardPaymentSection } == true
        }
        val position = page.delegatesAdapter!!.items!!.indexOfFirst { it is AddCardPaymentSection }
        // A RecyclerView only creates view holders for rows near the screen, so the add card row
        // is scrolled to and awaited before its item view can be clicked.
        page.binding.rvPaymentSections.scrollToPosition(position)
        waitFor({ "the add card row laid out" }) { page.binding.rvPaymentSections.findViewHolderForAdapterPosition(position) != null }
        page.binding.rvPaymentSections.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        waitFor({ "the add card screen: ${backend.state.transactions(user.userId)}" }) { screen<AddCardFragment>(activity) != null }
        val binding = screen<AddCardFragment>(activity)!!.requireBinding()
        // The order is placed before the add card screen opens: exactly one transaction of 1000.0,
        // still PENDING since no card has paid yet.
        assertEquals(listOf(1000.0 to "PENDING"), backend.state.transactions(user.userId).map { it.amount to it.status })
        // Focusing the number element first makes the card view's edit text take the card number.
        binding.creditCardView.focusOn(CreditCardView.CardViewElements.NUMBER)
        binding.creditCardView.editText!!.setText(number)
        return binding
    }

    @Test
    fun aNewCardsNumberShowsTheNetworkTheGatewayGivesForIt() {
        val binding = typeNewCard("4111111111111111")
        // The brand changes only once the gateway's BIN answer arrives, so the test waits for VISA
        // instead of asserting at once.
        waitFor({ "the card's network: ${binding.creditCardView.cardBrand}" }) { binding.creditCardView.cardBrand == CreditCardView.CardBrand.VISA }
        // cardValidFromApi with the error hidden shows the lookup accepted the number.
        assertTrue(binding.creditCardView.cardValidFromApi && !binding.tvError.isVisible)
    }

    @Test
    fun aNumberNoNetworkIssuesShowsTheInvalidNumberError() {
        val binding = typeNewCard("9999990000000000")
        // The lookup for this number gives no network, and the screen answers with the invalid
        // number error checked below.
        waitFor({ "the invalid number error" }) { binding.tvError.isVisible }
        assertEquals("Invalid card number, please try again", binding.tvError.text.toString())
    }
}
