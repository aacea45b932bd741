package com.cyritra.app.feature.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.data.event.CheckForRatingEvent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.rate_us.ui.RateUsDialogV2
import com.cyritra.app.feature.rate_us_v3.RateUsV3DialogFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The rate-us sheet from the app's start (signed in before it starts): a CheckForRatingEvent makes
 * HomeActivity ask v1/api/user/review (HomeFeedViewModel.checkAppRating); DeviceAppsScanner hands
 * the answer to RateUsDialogHandler, which opens RateUsDialogV2; five stars and Proceed send the
 * rating back. A user who has rated already gets no sheet. When the answer names V3, the handler opens
 * RateUsV3DialogFragment by its deep link (rateUsDialogV3); the shown sheet records APP_RATING, and a star
 * and its CTA send the rating.
 */
@RunWith(RobolectricTestRunner::class)
class RateUsFromHomeTest {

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

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /** The texts of every window on screen (the V3 sheet draws in its own window). */
    @Suppress("UNCHECKED_CAST")
    private fun shownTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        return views.toList().flatMap { nodes(it) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /** Starts the app signed in as a new user (rated already when [ratedBefore]; offered [dialogType]) and asks for the rating as a screen would. */
    private fun startAndAskForRating(ratedBefore: Boolean, dialogType: String? = null): Pair<HomeActivity, String> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("rate-us-" + System.nanoTime())
        if (ratedBefore) server.ratingsByUser[user.userId] = JsonObject(mapOf("rating" to JsonPrimitive(4)))
        dialogType?.let { server.ratingDialogTypeByUser[user.userId] = it }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        // Nothing in the tree posts it (no screen of the first commit does): posted as one would.
        EventBus.getDefault().post(CheckForRatingEvent("home"))
        return activity to user.userId
    }

    @Test
    fun fiveStarsAndProceedSendTheRating() {
        val (activity, userId) = startAndAskForRating(ratedBefore = false)
        waitFor({ "the rate-us sheet (review data ${activity.homepageUi.cardsFlow.value.status}, at ${activity.navController.currentDestination?.displayName})" }) { screen<RateUsDialogV2>(activity) != null }
        val sheet = screen<RateUsDialogV2>(activity)!!
        sheet.binding.ratingBarInit.rating = 5f
        ShadowLooper.idleMainLooper()
        assertTrue(sheet.binding.btnProceed.isEnabled)
        sheet.binding.btnProceed.performClick()
        waitFor({ "the rating sent (${server.ratingsByUser[userId]})" }) { server.ratingsByUser[userId] != null }
        assertEquals(JsonPrimitive(5), server.ratingsByUser[userId]!!["rating"])
        assertTrue(sheet.binding.clThankyou.isShown)
    }

    @Test
    fun theV3SheetOpensAndRecordsItsShowing() {
        val (activity, userId) = startAndAskForRating(ratedBefore = false, dialogType = "V3")
        waitFor({ "the rate-us V3 sheet (review data ${activity.homepageUi.cardsFlow.value.status}, at ${activity.navController.currentDestination?.displayName})" }) {
            screen<RateUsV3DialogFragment>(activity) != null
        }
        // The review answer's CTA text, shown on the sheet's rate button.
        waitFor({ "the answer's CTA on the sheet (${shownTexts()})" }) { "Proceed" in shownTexts() }
        waitFor({ "APP_RATING recorded (${server.userActionsByUser[userId]})" }) { server.userActionsByUser[userId].orEmpty().contains("APP_RATING") }
        assertNull(screen<RateUsDialogV2>(activity))
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The tappable nodes of the window that shows [text] (the V3 sheet's own window), in tree order. */
    @Suppress("UNCHECKED_CAST")
    private fun tappablesBeside(text: String): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        return views.toList().map { nodes(it) }.firstOrNull { window -> window.any { text in texts(it) } }.orEmpty()
            .filter { it.config.contains(SemanticsActions.OnClick) }
    }

    @Test
    fun theV3SheetSendsTheChosenRating() {
        val (activity, userId) = startAndAskForRating(ratedBefore = false, dialogType = "V3")
        waitFor({ "the rate-us V3 sheet's CTA (at ${activity.navController.currentDestination?.displayName}: ${shownTexts()})" }) { "Proceed" in shownTexts() }
        // The five stars: the last tappable nodes with neither text nor description (the close icon comes before them).
        val stars = tappablesBeside("Proceed").filter {
            it.children.isEmpty() && !it.config.contains(SemanticsProperties.Text) && !it.config.contains(SemanticsProperties.ContentDescription)
        }.takeLast(5)
        assertEquals(5, stars.size)
        stars[3].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        tappablesBeside("Proceed").first { "Proceed" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the rating sent (${server.ratingsByUser[userId]})" }) { server.ratingsByUser[userId] != null }
        assertEquals(JsonPrimitive(4), server.ratingsByUser[userId]!!["rating"])
    }

    @Test
    fun aUserWhoRatedAlreadyGetsNoSheet() {
        val (activity, _) = startAndAskForRating(ratedBefore = true)
        waitFor({ "the refused review data (${activity.homepageUi.cardsFlow.value.status})" }) {
            activity.homepageUi.cardsFlow.value.status == RestClientResult.Status.ERROR
        }
        ShadowLooper.idleMainLooper()
        assertNull(screen<RateUsDialogV2>(activity))
    }
}
