package com.cyritra.app.feature_gold_sip

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationConfirmationBottomSheetFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection.GoldSipPreCancellationProgressRedirectionFragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.JsonNull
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
import org.robolectric.shadows.ShadowToast

/**
 * Stopping a user's gold SIP from its settings, from the app's start (signed in before it starts): home's openGoldSip
 * opens the SIP's settings (GoldSipPreCancellationFragment), whose cancel CTA opens the stop confirmation. "Stop
 * saving" loads the pre-cancellation sheets (v1/api/sip/postSetup/preCancellation) and opens the pause sheet in the
 * confirmation's place. A pause duration chosen there pauses the SIP at the backend (v2/api/user/savings, GOLD_SIPS),
 * "Stop for good" stops it (v1/api/user/settings/disableGoldSip); only then the progress screen says so. The cancel CTA
 * is the one the settings screen draws with the mandate's details.
 */
@RunWith(RobolectricTestRunner::class)
class GoldSipStopFromSettingsTest {

    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("gold-sip-stop-user") }
    }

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

    /** The pause sheet (a class internal to the app, so found by its name). */
    private fun pauseSheet(activity: FragmentActivity): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.isResumed && it.javaClass.simpleName == "GoldSipPreCancellationPauseBottomSheetFragment" }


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

    /** The backend's answer to [path] for the signed-in user (its status and body). */
    private fun call(method: String, path: String, body: String? = null): kotlinx.serialization.json.JsonObject {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
    }

    /** The user's SIP as the setup leaves it: ₹500 every week on a Monday. */
    private fun weeklySip() =
        call("POST", "/v1/api/user/settings/updateGoldSip", """{"subscriptionType":"WEEKLY_SIP","sipDayValue":2,"sipAmount":500}""")

    private fun sipDetails() = call("GET", "/v1/api/user/settings/goldSipDetails")["data"]!!.jsonObject

    /** Starts the app signed in, opens the user's gold SIP from home and taps its cancel CTA; returns the stop confirmation. */
    private fun openStopConfirmation(): Pair<HomeActivity, GoldSipPreCancellationConfirmationBottomSheetFragment> {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Past the taps' debounce, which counts from the clock's start (near 0 under Robolectric).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))

        activity.openGoldSip(GoldSipVariant.SIP_V2, GoldSipSavingsType.WEEKLY_SAVINGS, "HomeCard", null)

        waitFor({ "the SIP's settings screen" }) { screen<GoldSipPreCancellationFragment>(activity) != null }
        val settings = screen<GoldSipPreCancellationFragment>(activity)!!
        val model = androidx.lifecycle.ViewModelProvider(settings)[com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationViewModelAndroid::class.java].getInstance()
        val state = { model.uiStateFlow.value as GoldSipPreCancellationUiState }
        waitFor({ "the settings content: ${state()}" }) {
            state().goldSipPreCancellationStaticData != null && state().goldSipPreCancellationMandateDetailsData != null &&
                model.paymentStatusFlow.value.status == RestClientResult.Status.SUCCESS
        }
        // The mandate's cancel CTA, as the screen draws it.
        waitFor({ "the cancel CTA: ${texts(settings.view)}" }) { "Cancel savings" in texts(settings.view) }
        tap(settings.requireView(), "Cancel savings")

        waitFor({ "the stop confirmation" }) { screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity) != null }
        val confirmation = screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity)!!
        waitFor({ "the confirmation's texts: ${texts(confirmation.view)}" }) { "Stop saving" in texts(confirmation.view) }
        return activity to confirmation
    }

    /** Confirms the stop and returns the pause sheet that takes the confirmation's place, once its options show. */
    private fun openPauseSheet(): Pair<HomeActivity, Fragment> {
        val (activity, confirmation) = openStopConfirmation()
        tap(confirmation.requireView(), "Stop saving")
        waitFor({ "the pause sheet" }) { pauseSheet(activity) != null }
        val sheet = pauseSheet(activity)!!
        waitFor({ "the pause options: ${texts(sheet.view)}" }) { "Stop for good" in texts(sheet.view) }
        assertTrue(screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity) == null)
        return activity to sheet
    }

    /** The headings of the progress screens shown from now on (each passes by on its own: it moves on after 2 s). */
    private fun progressHeadings(activity: FragmentActivity): List<String> {
        val headings = java.util.Collections.synchronizedList(mutableListOf<String>())
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: androidx.fragment.app.FragmentManager, f: Fragment) {
                if (f is GoldSipPreCancellationProgressRedirectionFragment) {
                    val data = com.cyritra.app.base.util.AppUtils.decodeUrl(f.requireArguments().getString("progressRedirectionDataString")!!)
                    headings += NetworkFlowUtils.json.decodeFromString(GoldSipPreCancellationProgressScreenData.serializer(), data).heading
                }
            }
        }, true)
        return headings
    }

    @Test
    fun aChosenDurationPausesTheSipAtTheBackendThenTheProgressScreenSaysSo() {
        weeklySip()
        val (activity, sheet) = openPauseSheet()
        assertTrue(texts(sheet.view).toString(), texts(sheet.view).containsAll(listOf("Pause instead?", "week", "2 weeks", "3 weeks")))
        val progress = progressHeadings(activity)

        tap(sheet.requireView(), "2 weeks")
        tap(sheet.requireView(), "Pause")

        // Paused at the backend (v2/api/user/savings), then the progress screen, which leaves the SIP's settings.
        waitFor({ "the pause's progress screen: $progress" }) { "Savings paused for 2 weeks" in progress }
        assertEquals("TWO_WEEKS", sipDetails()["pauseStatus"]!!.jsonObject["pausedFor"]!!.jsonPrimitive.content)
        waitFor({ "the settings left" }) { screen<GoldSipPreCancellationFragment>(activity) == null && pauseSheet(activity) == null }
    }

    @Test
    fun stopForGoodStopsTheSipAtTheBackend() {
        weeklySip()
        val (activity, sheet) = openPauseSheet()
        val progress = progressHeadings(activity)

        tap(sheet.requireView(), "Stop for good")
        tap(sheet.requireView(), "Pause")

        // Stopped at the backend (v1/api/user/settings/disableGoldSip), the progress screen, then the post-cancellation screen.
        waitFor({ "the stop's progress screen: $progress" }) { "Savings stopped permanently" in progress }
        waitFor({ "the post-cancellation screen" }) { screen<com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.GoldSipPostCancellationFragment>(activity) != null }
        val cancelled = screen<com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.GoldSipPostCancellationFragment>(activity)!!
        waitFor({ "its texts: ${texts(cancelled.view)}" }) { "Your weekly savings are cancelled" in texts(cancelled.view) }
        assertEquals(false, sipDetails()["enabled"]!!.jsonPrimitive.content.toBoolean())
        assertEquals(0.0, sipDetails()["subscriptionAmount"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun aPauseTheBackendRefusesLeavesTheSheetOpen() {
        weeklySip()
        val (activity, sheet) = openPauseSheet()
        // The SIP is stopped elsewhere while the sheet is open: the backend then refuses the pause.
        call("GET", "/v1/api/user/settings/disableGoldSip")

        // The answers the sheet's view model hands the sheet (its pauseSheetEvents; the model's class is internal to the app).
        val answers = java.util.Collections.synchronizedList(mutableListOf<RestClientResult.Status>())
        val model = androidx.lifecycle.ViewModelProvider(sheet)[com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationBottomSheetViewModelAndroid::class.java]
        val holder = model.javaClass.methods.first { it.name.startsWith("getInstance") }.invoke(model)
        @Suppress("UNCHECKED_CAST")
        val events = holder.javaClass.getMethod("getPauseSheetEvents").invoke(holder) as kotlinx.coroutines.flow.Flow<RestClientResult<*>>
        val watching = sheet.viewLifecycleOwner.lifecycleScope.launch { events.collect { answers += it.status } }
        tap(sheet.requireView(), "week")
        tap(sheet.requireView(), "Pause")

        waitFor({ "the refused pause's answer: $answers" }) { RestClientResult.Status.ERROR in answers }
        watching.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(pauseSheet(activity) === sheet)
        assertTrue(screen<GoldSipPreCancellationProgressRedirectionFragment>(activity) == null)
        assertEquals(JsonNull, sipDetails()["pauseStatus"])
    }

    @Test
    fun aConfirmationWhoseSheetsCantLoadSaysWhyAndStays() {
        weeklySip()
        val (activity, confirmation) = openStopConfirmation()
        // The SIP is stopped elsewhere before the user confirms: the sheets' content is then refused.
        call("GET", "/v1/api/user/settings/disableGoldSip")

        tap(confirmation.requireView(), "Stop saving")

        waitFor({ "the refusal's message: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "You have no gold SIP yet" }
        assertTrue(screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity) === confirmation)
        assertTrue(pauseSheet(activity) == null)
    }
}
