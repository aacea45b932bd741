package com.cyritra.app.feature_homepage

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.time.Duration

/**
 * From the app's start, signed in: the home tab's feed comes from the server's homeFeed path and
 * its cards (the ready cash offer, then the credit card offer) are drawn in the home screen's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = com.cyritra.app.PelnoVik::class)
class HomeFeedCardsTest {

    private fun find(manager: FragmentManager): HomeFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? HomeFragment ?: find((it as Fragment).childFragmentManager) }

    @Test
    fun theHomeTabDrawsTheServersCards() {
        val application = RuntimeEnvironment.getApplication()
        val session = BackendServer.startInProcess().state.createSession("home-feed-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        val home = find(activity.supportFragmentManager)
        assertNotNull(home)
        home!!
        // The feed is fetched off the main thread; the list is rebuilt on it once the cards arrive.
        val until = System.currentTimeMillis() + 15_000
        while ((home.binding.recyclerView.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        val cards = home.homeViewModel.homeFeedCardsFlow.value
        assertEquals(listOf(LendingCardData::class, CreditCardData::class), cards.map { it::class })
        val lending = cards[0] as LendingCardData
        assertEquals(50000, lending.offerAmount)
        assertEquals("Get up to ₹50,000 in minutes", lending.cardData?.title?.joinedText)
        // The list holds one model, and once laid out one view, per card.
        val list = home.binding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.childCount == 2)
    }
}
