package com.cyritra.app.feature_lending

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LendingGenericRejectionFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * A failed penny drop, as the lending host meets it: the lender's check credit to the bank account the user's
 * application names did not go through (the journey's bank check, BANK_VERIFICATION, is FAILED at the backend). The
 * lending flow opened from the home screen fetches the application (v1/api/lending/fetchLendingFlow), finds it on
 * the failed bank check and opens the application-rejected screen in the host's place, which shows the rejection's
 * texts (v2/api/webFlow/loan/static, OFFER_REJECTION_SCREEN).
 */
@RunWith(RobolectricTestRunner::class)
class LendingPennyDropFailedTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    /**
     * The activity closed and its last frames run before the next test (Compose's frame dispatcher is process-wide),
     * the Choreographer as before, and the user's penny drop forgotten.
     */
    @After
    fun close() {
        userId?.let { server.pennyDropByUser.remove(it) }
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: android.view.View) =
        nodes(view).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * The app started signed in as [user], whose penny drop failed, and the lending flow opened from the home screen:
     * the host fetches the application, stands on the failed bank check and gives its place to the rejection, which
     * is returned once shown with the home graph's nav controller.
     */
    private fun rejection(user: String): Pair<NavController, LendingGenericRejectionFragment> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        userId = session.userId
        // The lender's penny drop to the user's bank account failed: the application stands on its bank check, FAILED.
        server.pennyDropByUser[session.userId] = "FAILED"
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav: NavController = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        }).navControllerProvider.get()
        // Frames run as the looper is idled (as the bank statement tests have them): the screens are drawn as they change.
        ShadowChoreographer.setPaused(true)
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")

        val shown = { all(activity.supportFragmentManager.fragments).filterIsInstance<LendingGenericRejectionFragment>().singleOrNull { it.view != null } }
        waitFor { nav.currentDestination?.id == R.id.lendingGenericRejectionFragment && shown() != null }
        assertEquals(R.id.lendingGenericRejectionFragment, nav.currentDestination?.id)
        return nav to shown()!!
    }

    @Test
    fun aFailedPennyDropOpensTheApplicationRejectedScreenInTheHostsPlace() {
        val (nav, rejection) = rejection("lending-penny-drop-failed-user")
        // The host left the back stack as it gave its place to the rejection.
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.lendingHostFragment })
        assertTrue(all(rejection.requireActivity().supportFragmentManager.fragments).none { it is LendingHostContainerFragment && it.view != null })

        // The rejection's texts, as the backend sends them.
        waitFor { "We could not approve your loan this time" in texts(rejection.requireView()) }
        val onScreen = texts(rejection.requireView())
        assertTrue(onScreen.toString(), "We could not approve your loan this time" in onScreen)
        assertTrue(onScreen.toString(), "You can apply again after 30 days." in onScreen)
    }

    @Test
    fun backOnTheRejectionLeavesTheLendingFlow() {
        val (nav, rejection) = rejection("lending-penny-drop-failed-back-user")
        val below = nav.previousBackStackEntry?.destination?.id
        rejection.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id != R.id.lendingGenericRejectionFragment }
        assertEquals(below, nav.currentDestination?.id)
    }

    /**
     * Need help on the rejection: the rejection's help button opens the lending support chat in the home graph
     * (lendingSupportFragment, screen type WEB_FLOW_REJECTION, the rejection web flow's link as its message); back
     * leaves the chat for the rejection.
     */
    @Test
    fun needHelpOnTheRejectionOpensTheSupportChatAndBackReturns() {
        val (nav, rejection) = rejection("lending-penny-drop-failed-help-user")
        waitFor { "We could not approve your loan this time" in texts(rejection.requireView()) }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        val needHelp = { nodes(rejection.requireView()).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                walk(node).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "Need help" } }
        } }
        // The help button closes the list: scroll the list until it is composed.
        repeat(20) {
            if (needHelp() == null) {
                nodes(rejection.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 2000f)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        }
        needHelp()!!.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { nav.currentDestination?.id == R.id.lendingSupportFragment }
        assertEquals(R.id.lendingSupportFragment, nav.currentDestination?.id)
        val activity = rejection.requireActivity()
        val isSupport = { it: Fragment -> it is LendingSupportFragment && it.view != null }
        waitFor { all(activity.supportFragmentManager.fragments).any(isSupport) }
        val support = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingSupportFragment>().single { it.view != null }
        assertEquals("WEB_FLOW_REJECTION", support.args.screeType)
        assertTrue(support.args.whatsappRedirectionMsg, support.args.whatsappRedirectionMsg.startsWith("https://webflow.lending.example/rejection?phoneNumber="))

        // Back leaves the chat for the rejection.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.lendingGenericRejectionFragment }
        assertEquals(R.id.lendingGenericRejectionFragment, nav.currentDestination?.id)
    }
}
