package com.cyritra.app.feature_credit_card

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.CreditCardRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The credit card from the app's start, signed in (as CreditCardApplicationTest): once the partner tells the server
 * the approved card is activated, the loading screen opens the reward screen (CreditCardGoldRewardFragment, deep link
 * creditCardGoldRewardFragment/{cardActivatedResponse}) with the activated card's content; and an offer that opens
 * the landing page sheet first (openBS): the intro's call to action opens the sheet (LandingPageBottomSheet, deep link
 * landingPageBottomSheet), whose Continue acknowledges the offer (v1/api/creditCard/acknowledgement) and opens the
 * partner's application page, and whose close icon only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardRewardAndLandingSheetTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "credit-card-reward-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    private var started: ActivityController<*>? = null

    @After
    fun asBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
        CreditCardRoutes.withdraw(USER)
        CreditCardRoutes.offerOpensLandingSheet = false
        CreditCardRoutes.acknowledgements.remove(USER)
        CreditCardRoutes.activatedContentMissing = false
        CreditCardRoutes.partnerDown = false
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        val node = nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size } ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun screen(activity: FragmentActivity, simpleName: String): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull {
            it.javaClass.simpleName == simpleName && !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean = screen(activity, simpleName) != null

    private fun screens(activity: FragmentActivity) =
        fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }

    /** The app from its start, signed in, at home. */
    private fun home(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        return activity
    }

    /** The approved card is activated on the partner's page: the credit card then shows the activation's reward
     * (header, the gold reward, its title and the savings note); back leaves the credit card. */
    @Test
    fun theActivatedCardShowsItsGoldReward() {
        val activity = home()
        CreditCardRoutes.partnerDecides(USER, approved = true)
        activity.openCreditCard("home", false)
        waitFor({ "the approved card: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardApprovedFragment") && CreditCardRoutes.ACTIVATION_STEP in texts()
        }
        tap(CreditCardRoutes.ACTIVATION_STEP_CTA)
        waitFor({ "the approved card left: ${screens(activity)}" }) { !shown(activity, "CreditCardApprovedFragment") }

        CreditCardRoutes.partnerActivatesCard(USER)
        activity.openCreditCard("home", false)
        waitFor({ "the reward screen: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardGoldRewardFragment") && CreditCardRoutes.ACTIVATED_GOLD_REWARD in texts()
        }
        val shownTexts = texts()
        assertTrue(shownTexts.toString(), CreditCardRoutes.ACTIVATED_HEADER in shownTexts)
        assertTrue(shownTexts.toString(), CreditCardRoutes.ACTIVATED_REWARD_TITLE in shownTexts)
        assertTrue(shownTexts.toString(), CreditCardRoutes.ACTIVATED_SAVINGS_TEXT in shownTexts)
        assertTrue(shownTexts.toString(), shownTexts.any { it.trim() == CreditCardRoutes.ACTIVATED_SAVINGS_AMOUNT })
        assertTrue(!shown(activity, "CreditCardLoadingFragment") && !shown(activity, "CreditCardApprovedFragment"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the reward screen left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardGoldRewardFragment") && !shown(activity, "CreditCardLoadingFragment")
        }
        assertTrue(!activity.isFinishing)
    }

    /** The reward screen's toolbar back arrow leaves it as the system back does. */
    @Test
    fun theRewardScreensBackArrowLeavesIt() {
        val activity = home()
        CreditCardRoutes.partnerActivatesCard(USER)
        activity.openCreditCard("home", false)
        waitFor({ "the reward screen: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardGoldRewardFragment") && CreditCardRoutes.ACTIVATED_GOLD_REWARD in texts()
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap("back")
        waitFor({ "the reward screen left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardGoldRewardFragment") && !shown(activity, "CreditCardLoadingFragment")
        }
        assertTrue(!activity.isFinishing)
    }

    /** Opens the credit card with an offer that opens the landing page sheet first, and taps its call to action. */
    private fun landingSheetFromTheIntro(activity: HomeActivity): Fragment {
        CreditCardRoutes.offerOpensLandingSheet = true
        activity.openCreditCard("home", false)
        waitFor({ "the intro with the offer: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardIntroFragment") && "Apply now" in texts()
        }
        while (shadowOf(activity).nextStartedActivity != null) Unit
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap("Apply now")
        var sheet: Fragment? = null
        waitFor({ "the landing page sheet: ${screens(activity)}" }) {
            sheet = screen(activity, "LandingPageBottomSheet")
            sheet?.view?.findViewById<View>(com.cyritra.app.R.id.btnConfirm) != null
        }
        assertNull("the partner's page opened before the sheet's Continue", shadowOf(activity).nextStartedActivity)
        return sheet!!
    }

    /** The sheet's Continue acknowledges the offer, then the partner's application page opens from the intro. */
    @Test
    fun theLandingSheetsContinueOpensThePartnersPage() {
        val activity = home()
        val sheet = landingSheetFromTheIntro(activity)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sheet.requireView().findViewById<View>(com.cyritra.app.R.id.btnConfirm)!!.performClick()
        var opened: Intent? = null
        waitFor({ "the partner's application page opened: ${screens(activity)}" }) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(CreditCardRoutes.applicationLink(USER), opened!!.dataString)
        assertEquals("OFFER_ACKNOWLEDGED", CreditCardRoutes.acknowledgements[USER])
        waitFor({ "the sheet closed over the intro: ${screens(activity)}" }) {
            !shown(activity, "LandingPageBottomSheet") && shown(activity, "CreditCardIntroFragment")
        }
    }

    /** The sheet's close icon closes it: the offer is not acknowledged and the intro stays. */
    @Test
    fun theLandingSheetsCloseIconOnlyClosesIt() {
        val activity = home()
        val sheet = landingSheetFromTheIntro(activity)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sheet.requireView().findViewById<View>(com.cyritra.app.R.id.ivCross)!!.performClick()
        waitFor({ "the sheet closed: ${screens(activity)}" }) { !shown(activity, "LandingPageBottomSheet") }
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(screens(activity).toString(), shown(activity, "CreditCardIntroFragment"))
        assertNull(CreditCardRoutes.acknowledgements[USER])
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The partner names the activated card's screen without its content: the loading screen opens nothing (it stays
     * at its empty success state; no reward screen). */
    @Test
    fun anActivatedCardWithoutContentOpensNoRewardScreen() {
        val activity = home()
        CreditCardRoutes.partnerActivatesCard(USER)
        CreditCardRoutes.activatedContentMissing = true
        val asked = CreditCardRoutes.screenDataRequests[USER] ?: 0
        activity.openCreditCard("home", false)
        waitFor({ "the screen data asked for: ${screens(activity)}" }) {
            (CreditCardRoutes.screenDataRequests[USER] ?: 0) > asked && shown(activity, "CreditCardLoadingFragment")
        }
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(screens(activity).toString(), shown(activity, "CreditCardLoadingFragment"))
        assertTrue(screens(activity).toString(), !shown(activity, "CreditCardGoldRewardFragment"))
    }

    /** The partner is down when the sheet's Continue acknowledges the offer: the acknowledgement is refused, so the
     * partner's page does not open and the intro's call to action stays. */
    @Test
    fun theLandingSheetsContinueWithThePartnerDownOpensNothing() {
        val activity = home()
        val sheet = landingSheetFromTheIntro(activity)

        CreditCardRoutes.partnerDown = true
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sheet.requireView().findViewById<View>(com.cyritra.app.R.id.btnConfirm)!!.performClick()
        waitFor({ "the sheet closed over the intro: ${screens(activity)}" }) {
            !shown(activity, "LandingPageBottomSheet") && shown(activity, "CreditCardIntroFragment")
        }
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(CreditCardRoutes.acknowledgements[USER])
        assertTrue(texts().toString(), "Apply now" in texts() && "Continue Application" !in texts())
    }
}
