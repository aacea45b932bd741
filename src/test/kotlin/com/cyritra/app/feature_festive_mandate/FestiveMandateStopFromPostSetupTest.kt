package com.cyritra.app.feature_festive_mandate

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The festive savings stopped from their summary, from the app's start (signed in before it starts, with ₹500 festive
 * savings running): the home activity's openFestiveMandateFlow opens the post-setup screen (festiveMandatePostSetup/
 * {flowContext}), which loads the savings (v1/api/festiveSavings/postSetup) and their settings (.../settings/options);
 * its "Stop festive savings" (CANCEL_FESTIVE_SAVINGS) opens the stop sheet with the settings' reasons; a reason hands
 * the stop back to the summary, which stops the savings (v1/api/user/settings/disableGoldSip, FESTIVE_SAVINGS) and
 * moves on to the redirection screen with what the settings say after a stop. Then the paths the code checks: back on
 * the sheet stops nothing; savings stopped elsewhere meanwhile show the backend's refusal; a user without festive
 * savings sees why.
 */
@RunWith(RobolectricTestRunner::class)
class FestiveMandateStopFromPostSetupTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private lateinit var activity: HomeActivity
    private lateinit var user: server.BackendState.Session

    private fun startSignedIn(festiveAmount: Double?): NavController {
        val application = RuntimeEnvironment.getApplication()
        user = server.BackendServer.startInProcess().state.createSession("festive-stop-" + System.nanoTime())
        festiveAmount?.let { server.startFestiveSavings(user.userId, it) }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return fragments(activity.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().first().navController
    }

    /** The screens the app shows, by class name, with the arguments each was opened with. */
    private fun record(nav: NavController): MutableList<Pair<String, Bundle?>> {
        val shown = mutableListOf<Pair<String, Bundle?>>()
        nav.addOnDestinationChangedListener { _, destination: NavDestination, arguments ->
            val name = (destination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
                ?: (destination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className
            shown += (name?.substringAfterLast('.') ?: "") to arguments
        }
        return shown
    }

    private fun summary(): FestiveMandatePostSetupFragment? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<FestiveMandatePostSetupFragment>().firstOrNull { it.isResumed }

    private fun stopSheet(): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "FestiveMandateStopBottomSheetFragment" && it.isResumed }

    /** The user's festive savings as the backend holds them (v1/api/festiveSavings/postSetup): the status. */
    private fun festiveStatus(): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/festiveSavings/postSetup").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]!!.jsonObject["subscriptionStatus"]!!.jsonPrimitive.content
    }

    /** The user's festive savings stopped at the backend outside this app (v1/api/user/settings/disableGoldSip). */
    private fun stopElsewhere() {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/disableGoldSip").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("pauseType", "FESTIVE_SAVINGS")
        assertEquals(200, connection.responseCode)
    }

    /** Opens the summary from the home activity and taps its stop; answers the stop sheet. */
    private fun openTheStopSheet(): Fragment {
        activity.openFestiveMandateFlow("HomeCard")
        waitFor({ "the festive savings summary with its stop: ${texts(summary()?.view)}" }) {
            "Stop festive savings" in texts(summary()?.view)
        }
        assertTrue("\u20b9500 is saved in gold before every festival" in texts(summary()!!.requireView()))
        tap(summary()!!.requireView(), "Stop festive savings")
        waitFor({ "the stop sheet's reasons" }) { "The amount is too high" in texts(stopSheet()?.view) }
        return stopSheet()!!
    }

    @Test
    fun theFestiveSavingsStopFromTheirSummary() {
        val shown = record(startSignedIn(500.0))

        val sheet = openTheStopSheet()
        assertTrue("Why do you want to stop?" in texts(sheet.requireView()))
        // The sheet was opened for the summary with the flow's context and the settings' stop details.
        val sheetArgs = shown.last { it.first == "FestiveMandateStopBottomSheetFragment" }.second!!
        assertEquals(FestiveMandateIds.festiveMandatePostSetupFragment, sheetArgs.getInt("currentFragmentId"))
        assertEquals("HomeCard", sheetArgs.getString("flowContext"))

        tap(sheet.requireView(), "The amount is too high")

        // The summary stops the savings and moves on with what the settings say after a stop.
        waitFor({ "the redirection screen: ${shown.map { it.first }}" }) { shown.any { it.first == "FestiveMandateRedirectionFragment" } }
        val data = java.net.URLDecoder.decode(shown.last().second!!.getString("redirectionScreenDataString"), "UTF-8")
        assertTrue(data, "Festive savings stopped" in data && "Nothing more will be saved before festivals." in data && "HomeCard" in data)
        assertEquals("CANCELLED", festiveStatus())
    }

    @Test
    fun backOnTheStopSheetStopsNothing() {
        startSignedIn(500.0)

        val sheet = openTheStopSheet()
        // The sheet's back arrow: its first clickable node, ahead of the reasons.
        nodes(sheet.requireView()).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor({ "the stop sheet closed" }) { stopSheet() == null }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue("Stop festive savings" in texts(summary()!!.requireView()))
        assertEquals("ACTIVE", festiveStatus())
    }

    @Test
    fun savingsStoppedElsewhereMeanwhileShowTheBackendsAnswer() {
        val shown = record(startSignedIn(500.0))

        val sheet = openTheStopSheet()
        // Stopped from elsewhere (another device) while the sheet is open: the app's stop is refused (409).
        stopElsewhere()
        tap(sheet.requireView(), "The amount is too high")

        waitFor({ "the summary's error: ${texts(summary()?.view)}" }) { "Your festive savings are already stopped" in texts(summary()?.view) }
        assertTrue(shown.map { it.first }.toString(), shown.none { it.first == "FestiveMandateRedirectionFragment" })
    }

    @Test
    fun aUserWithoutFestiveSavingsSeesWhy() {
        startSignedIn(null)

        activity.openFestiveMandateFlow("HomeCard")

        waitFor({ "the summary's error: ${texts(summary()?.view)}" }) { "You have no festive savings yet" in texts(summary()?.view) }
        assertTrue("Stop festive savings" !in texts(summary()!!.requireView()))
    }
}
