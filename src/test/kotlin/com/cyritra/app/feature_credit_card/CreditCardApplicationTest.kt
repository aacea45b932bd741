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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.CreditCardRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A credit card application from the app's start, signed in: the intro's call to action opens the card partner's
 * application page (the offer's link); the partner then tells the server where the application stands
 * (CreditCardRoutes.partnerReceivesApplication, partnerAsksForVideoKyc, partnerDecides), and when the user opens the
 * credit card again the loading screen asks for the application's screen (v1/api/creditCard/screenData) and opens the
 * one the server names: for VKYC the KYC screen (CreditCardKycFragment, deep link
 * creditCardKycFragment/{kycScreenContent}); for WAITING_FOR_APPROVAL the waiting screen (CreditCardWaitingFragment,
 * deep link creditCardWaitingFragment/{waitingScreenResponse}); for CARD_APPROVED the approved card
 * (CreditCardApprovedFragment, deep link creditCardApprovedFragment/{argInternationalRedirectionInfo}); for
 * CARD_REJECTED the rejection (CreditCardRejectedFragment, deep link creditCardRejectedFragment/{rejectedJson}), each
 * with its content. Screens are waited for at STARTED, as in CreditCardIntroTest.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardApplicationTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "credit-card-application-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /** The activity closed and its last frames run before the next test (as CreditCardIntroTest does). */
    @After
    fun asBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
        CreditCardRoutes.withdraw(USER)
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

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any {
            it.javaClass.simpleName == simpleName && !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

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

    /** The user applies from the intro (the partner's page opens), then leaves the credit card. */
    private fun applyFromTheIntro(activity: HomeActivity) {
        activity.openCreditCard("home", false)
        waitFor({ "the intro with the offer: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardIntroFragment") && "Apply now" in texts()
        }
        while (shadowOf(activity).nextStartedActivity != null) Unit
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap("Apply now")
        var opened: Intent? = null
        waitFor({ "the partner's application page opened: ${screens(activity)}" }) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(CreditCardRoutes.applicationLink(USER), opened!!.dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the credit card left: ${screens(activity)}" }) { !shown(activity, "CreditCardIntroFragment") }
    }

    /** The application waits with the partner, then is approved: the approved card shown from its content; its
     * activation step's call to action leaves the credit card. */
    @Test
    fun theApplicationMadeFromTheIntroIsApprovedByThePartner() {
        val activity = home()
        applyFromTheIntro(activity)

        // The partner has the application: the credit card shows it waiting, with the application's number.
        val application = CreditCardRoutes.partnerReceivesApplication(USER)
        activity.openCreditCard("home", false)
        waitFor({ "the waiting screen: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardWaitingFragment") && CreditCardRoutes.WAITING_TITLE in texts()
        }
        assertTrue(texts().toString(), CreditCardRoutes.APPLICATION_NUMBER_LABEL in texts())
        assertTrue(texts().toString(), application.applicationId in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the waiting screen left: ${screens(activity)}" }) { !shown(activity, "CreditCardWaitingFragment") }

        CreditCardRoutes.partnerDecides(USER, approved = true)
        activity.openCreditCard("home", false)
        waitFor({ "the approved card: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardApprovedFragment") && CreditCardRoutes.APPROVAL_DAYS in texts()
        }
        assertTrue(texts().toString(), texts().any { it.startsWith(CreditCardRoutes.APPROVED_CARD_TITLE) })
        assertTrue(texts().toString(), CreditCardRoutes.ACTIVATION_STEP in texts())
        assertTrue(!shown(activity, "CreditCardLoadingFragment") && !shown(activity, "CreditCardIntroFragment"))

        tap(CreditCardRoutes.ACTIVATION_STEP_CTA)
        waitFor({ "the approved card left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardApprovedFragment") && !shown(activity, "CreditCardLoadingFragment")
        }
        assertTrue(!activity.isFinishing)
    }

    /** Back on the approved card leaves the credit card (the approved screen's own back handling). */
    @Test
    fun backOnTheApprovedCardLeavesTheCreditCard() {
        val activity = home()
        CreditCardRoutes.partnerDecides(USER, approved = true)
        activity.openCreditCard("home", false)
        waitFor({ "the approved card: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardApprovedFragment") && CreditCardRoutes.APPROVAL_DAYS in texts()
        }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the credit card left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardApprovedFragment") && !shown(activity, "CreditCardLoadingFragment") &&
                !shown(activity, "DFMStartDestFragment")
        }
        assertTrue(!activity.isFinishing)
    }

    /** A text view of [fragment]'s screen, by its id. */
    private fun text(fragment: Fragment, id: Int): String? =
        fragment.view?.findViewById<android.widget.TextView>(id)?.text?.toString()

    /** The partner rejects the application: the rejection with its text and FAQs; Okay leaves the credit card. */
    @Test
    fun theApplicationMadeFromTheIntroIsRejectedByThePartner() {
        val activity = home()
        applyFromTheIntro(activity)

        CreditCardRoutes.partnerDecides(USER, approved = false)
        activity.openCreditCard("home", false)
        var rejection: Fragment? = null
        waitFor({ "the rejection: ${screens(activity)}" }) {
            rejection = fragments(activity.supportFragmentManager.fragments).firstOrNull {
                it.javaClass.simpleName == "CreditCardRejectedFragment" && !it.isRemoving &&
                    it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            rejection?.let { text(it, com.cyritra.app.R.id.tvDescription) } == CreditCardRoutes.REJECTION_TITLE
        }
        val screen = rejection!!
        assertEquals(View.GONE, screen.requireView().findViewById<View>(com.cyritra.app.R.id.placeholderLayout)!!.visibility)
        // The FAQs handed to the rejection's list (FaqAdapter's current list).
        val faqs = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.cyritra.app.R.id.rvFaq)!!
            .adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        waitFor({ "the rejection's FAQs: ${faqs.currentList}" }) {
            faqs.currentList.any {
                (it as com.cyritra.app.feature_credit_card.shared.domain.repository.model.FaqResponse).question ==
                    CreditCardRoutes.REJECTION_FAQ
            }
        }
        assertTrue(!shown(activity, "CreditCardLoadingFragment") && !shown(activity, "CreditCardIntroFragment"))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen.requireView().findViewById<View>(com.cyritra.app.R.id.btnOkay)!!.performClick()
        waitFor({ "the rejection left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardRejectedFragment") && !shown(activity, "CreditCardLoadingFragment")
        }
        assertTrue(!activity.isFinishing)
    }

    /** The partner asks for the user's video KYC: the KYC screen with its card; its call to action opens the
     * partner's video KYC page; back does not leave the screen (it consumes back). */
    @Test
    fun thePartnerAsksForTheUsersVideoKyc() {
        val activity = home()
        CreditCardRoutes.partnerAsksForVideoKyc(USER)
        activity.openCreditCard("home", false)
        waitFor({ "the KYC screen: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardKycFragment") && CreditCardRoutes.KYC_CTA in texts()
        }
        assertTrue(texts().toString(), CreditCardRoutes.KYC_TITLE in texts())
        assertTrue(texts().toString(), "VIDEO KYC PENDING" in texts())

        while (shadowOf(activity).nextStartedActivity != null) Unit
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(CreditCardRoutes.KYC_CTA)
        var opened: Intent? = null
        waitFor({ "the partner's video KYC page opened: ${screens(activity)}" }) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(CreditCardRoutes.videoKycLink(USER), opened!!.dataString)

        activity.onBackPressedDispatcher.onBackPressed()
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(screens(activity).toString(), shown(activity, "CreditCardKycFragment"))
    }
}
