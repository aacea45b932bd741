/*
 * Covers the offer list's two pages end to end on an in-process backend. `start` writes a fresh
 * session's tokens into preferences and launches the app's launcher activity, which must be
 * `HomeActivity`. Each test then opens the offer list by its deep link and polls with `waitFor`
 * until the resumed `OfferListPageFragment` and its view model state appear.
 * `swipeToTheSecondPage` finds the pager's scrollable semantics node and scrolls it by one width.
 * When a test refuses offers, it marks the user on the server before launch.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OfferListPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The offer list's other-brands tab from the app's start (signed in): HomeActivity.openOfferListDeeplink opens the
 * offer list; the user swipes to its second page (the pager reports OnPageChange), which loads the other brands'
 * coupons (v1/api/offers/otherBrands/fetch, its first 20). When the server refuses the offers (503), the list keeps
 * neither the Jar coupon nor the brands' coupons (only a successful answer is taken) and stays refreshing.
 */
@RunWith(RobolectricTestRunner::class)
class OfferListBrandCouponsTest {

    /**
     * Polls for up to 60 seconds; each round runs the main looper's pending work and then sleeps
     * 20 ms, so background answers can arrive. `what` is evaluated only for the failure message.
     * The final assert checks the condition once more, so a condition that turns true on the last
     * round still passes.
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
     * Flattens the fragment tree depth first, each parent before its children, so fragments nested
     * in child managers are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type `T` anywhere in the tree, or null. A fragment
     * that is added but not yet resumed does not count.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The user's swipe to the offer list's second page (the pager's scroll, as a finger's). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun swipeToTheSecondPage(page: OfferListPageFragment) {
        // Lists a view and all its descendants, the view itself first.
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Lists a semantics node and all its descendants, the node itself first.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Measures and lays out each Compose root first, so the semantics tree matches the current
        // layout. It then takes the first node that both scrolls by offset and has a horizontal
        // axis range, which is the pager. It returns null while no Compose content is laid out
        // yet.
        fun pager() = views(page.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config && androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange in it.config }
        // The pager is composed some time after the fragment resumes, so the search is repeated
        // until it finds the node.
        waitFor({ "the offer list's pager" }) { pager() != null }
        val pager = pager()!!
        // Scrolling by the node's own width moves a full-width pager exactly one page. For
        // example, a 1080-pixel pager scrolled by (1080f, 0f) goes from page one to page two.
        // `action!!` throws if the node exposes no scroll action.
        pager.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(pager.size.width.toFloat(), 0f)
    }

    /**
     * The session name gets `nanoTime` appended, so every call makes a new user even with the same
     * name.
     */
    private fun start(name: String, refused: Boolean): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession(name + "-" + System.nanoTime())
        // The user is added to the server's refused set before the app launches, so the very first
        // offer requests are already refused.
        if (refused) server.offersDownFor += user.userId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity is built from the launcher intent's component, as the app itself starts.
        // The cast fails if that component is not `HomeActivity`.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work that startup posts to the main looper before the test goes on.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theSecondPageListsTheOtherBrandsCoupons() {
        val activity = start("offers-brands", refused = false)

        activity.openOfferListDeeplink(null, "HomeScreen")
        waitFor({ "the offer list" }) { screen<OfferListPageFragment>(activity) != null }
        val page = screen<OfferListPageFragment>(activity)!!
        // Waiting for the first page's Jar coupons before swiping keeps the second page's load
        // from racing the first.
        waitFor({ "the Jar coupons: ${page.viewModel.state.value}" }) { page.viewModel.state.value.jarCouponState.jarCouponResponse != null }

        swipeToTheSecondPage(page)
        waitFor({ "the brands' coupons: ${page.viewModel.state.value.brandCouponState}" }) {
            page.viewModel.state.value.brandCouponState.brandCouponResponse != null
        }
        val brands = page.viewModel.state.value.brandCouponState
        // Once the brands' answer is held, the load is no longer marked as refreshing.
        assertEquals(false, brands.isRefreshing)
        val coupons = brands.brandCouponResponse!!.brandCoupons.orEmpty()
        // The backend's brand list is paged, and this is its first page of 20.
        assertEquals(20, coupons.size)
        assertEquals("Brand 1" to "BRAND1", coupons.first().brandName to coupons.first().couponCode)
    }

    @Test
    fun offersTheServerRefusesAreNotShown() {
        val activity = start("offers-refused", refused = true)

        activity.openOfferListDeeplink(null, "HomeScreen")
        waitFor({ "the offer list" }) { screen<OfferListPageFragment>(activity) != null }
        val page = screen<OfferListPageFragment>(activity)!!
        // Waits until the Jar coupons' load has started, since refusal leaves no response to wait
        // for.
        waitFor({ "the Jar coupons' load" }) { page.viewModel.state.value.jarCouponState.isRefreshing }
        swipeToTheSecondPage(page)
        waitFor({ "the brands' load" }) { page.viewModel.state.value.brandCouponState.isRefreshing }
        // Nothing can be awaited for an answer that should never come. Instead, about 100 rounds
        // of looper work and 20 ms sleeps, about two seconds, give any wrongly accepted answer
        // time to land.
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        val state = page.viewModel.state.value
        // Both responses stay null: the 503 answers reach neither tab's state.
        assertEquals(null to null, state.jarCouponState.jarCouponResponse to state.brandCouponState.brandCouponResponse)
        // Both tabs stay in the refreshing state after the refusal.
        assertEquals(true to true, state.jarCouponState.isRefreshing to state.brandCouponState.isRefreshing)
    }
}
