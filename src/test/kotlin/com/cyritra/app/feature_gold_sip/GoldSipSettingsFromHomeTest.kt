package com.cyritra.app.feature_gold_sip

import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationConfirmationBottomSheetFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection.GoldSipPreCancellationProgressRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipBottomSheet
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import kotlinx.serialization.json.JsonNull
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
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
 * A user's gold SIP after its setup, from the app's start (signed in before it starts): the home activity's openGoldSip
 * asks GoldSipNavigator, which reads the user's SIP (v1/api/user/settings/goldSipDetails: set up) and opens its settings
 * screen (GoldSipPreCancellationFragment). The screen loads its content (v1/api/sip/postSetup/static), the mandate's
 * details with its CTAs (.../postSetup/mandateDetails) and the SIP itself. The tests tap the CTAs the screen draws
 * with the mandate's details.
 */
@RunWith(RobolectricTestRunner::class)
class GoldSipSettingsFromHomeTest {

    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("gold-sip-settings-user") }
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

    /** The backend's answer to [path] for the signed-in user, as the app's client reads it. */
    private fun call(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): kotlinx.serialization.json.JsonObject {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
    }

    /** The user's SIP as the setup leaves it: ₹[amount] every week on day [day]. */
    private fun weeklySip(amount: Int, day: Int) =
        call("POST", "/v1/api/user/settings/updateGoldSip", """{"subscriptionType":"WEEKLY_SIP","sipDayValue":$day,"sipAmount":$amount}""")

    /** Pauses the user's SIP for a week, as the pause sheet's choice does (v2/api/user/savings). */
    private fun pauseSipForAWeek() =
        call("POST", "/v2/api/user/savings", "{}", mapOf("pause" to "true", "pauseDuration" to "WEEK", "pauseType" to "GOLD_SIPS"))

    private fun sipDetails() = call("GET", "/v1/api/user/settings/goldSipDetails")["data"]!!.jsonObject

    private fun sipAmount(): Double = call("GET", "/v1/api/user/settings/goldSipDetails")["data"]!!.jsonObject["subscriptionAmount"]!!.jsonPrimitive.content.toDouble()

    /** What the app reports to analytics while the test runs (the screen's shown event). */
    private val analytics = RecordingService()

    /** An analytics service as the app's analytics hands events to its services (name and properties). */
    class RecordingService : com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent {
        val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>>>()
        override fun logEvent2(eventName: String, bundleString: String) { events += eventName to mapOf("key" to bundleString) }
        override fun reset() = Unit
        override fun flush() {}
        override fun setUserId2(userId: String) = Unit
        override fun setScreenName(screenName: String) = Unit
        override fun start() {}
        override fun getSessionId() = "recording"
        override fun stop() {}
        override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) { events += eventName to eventParams }
        override fun setUserProperties(userProperties: List<*>) = Unit
        override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) { events += eventName to eventParams }
    }

    /** Starts the app signed in and opens the user's gold SIP from home; returns its settings screen once loaded. */
    private fun openSipSettings(): Pair<HomeActivity, GoldSipPreCancellationFragment> {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Past the taps' debounce, which counts from the clock's start (near 0 under Robolectric).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        if (firstStart) waitFor({ "the app's analytics services" }) { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        activity.analyticsApiLazy.value.setEnabledServices(listOf(analytics))

        activity.openGoldSip(GoldSipVariant.SIP_V2, GoldSipSavingsType.WEEKLY_SAVINGS, "HomeCard", null)

        waitFor({ "the SIP's settings screen" }) { screen<GoldSipPreCancellationFragment>(activity) != null }
        val settings = screen<GoldSipPreCancellationFragment>(activity)!!
        waitFor({ "the settings content: ${settings.model().uiStateFlow.value}" }) {
            settings.state().goldSipPreCancellationStaticData != null && settings.state().goldSipPreCancellationMandateDetailsData != null &&
                settings.model().paymentStatusFlow.value.status == RestClientResult.Status.SUCCESS
        }
        return activity to settings
    }

    /** The screen's view model, from its own view-model store. */
    private fun GoldSipPreCancellationFragment.model() =
        androidx.lifecycle.ViewModelProvider(this)[com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationViewModelAndroid::class.java].getInstance()

    private fun GoldSipPreCancellationFragment.state(): GoldSipPreCancellationUiState = model().uiStateFlow.value

    /** Taps the mandate CTA whose action is [action], as the screen draws it (by the server's text for it). */
    private fun GoldSipPreCancellationFragment.tap(action: GoldSipPreCancellationCTAAction) {
        val mandate = state().goldSipPreCancellationMandateDetailsData!!
        val cta = listOfNotNull(mandate.primaryCtaDetails, mandate.secondaryCtaDetails).single { it.actionType == action.name }
        waitFor({ "the CTA ${cta.text}: ${texts(view)}" }) { cta.text in texts(view) }
        tap(requireView(), cta.text!!)
    }

    @Test
    fun theSipsSettingsShowWhatItSavesAndItsMandate() {
        weeklySip(500, 2)
        val (_, settings) = openSipSettings()

        val static = settings.state().goldSipPreCancellationStaticData!!
        assertEquals(GoldSipSavingsType.WEEKLY_SAVINGS, static.getSavingsType())
        assertEquals("\u20b9500 every week", static.mandateSummarySectionResponse?.primaryText)
        assertEquals("You save \u20b9500 every week in gold", static.currentSavingsDetails?.textDataList?.single()?.text)
        val mandate = settings.state().goldSipPreCancellationMandateDetailsData!!
        assertEquals("\u20b9500", mandate.mandateDetailsList?.first { it.description == "Amount" }?.value)
        assertEquals("Every Monday", mandate.mandateDetailsList?.first { it.description == "Day" }?.value)
        assertEquals("UPDATE_SAVINGS", mandate.primaryCtaDetails?.actionType)
        assertEquals("CANCEL_SAVINGS", mandate.secondaryCtaDetails?.actionType)
        assertEquals(500f, settings.model().paymentStatusFlow.value.data?.data?.subscriptionAmount)
        // Once the SIP itself has loaded, the screen reports itself shown with it (RepeatOnCreatedCollector).
        waitFor({ "the shown event: ${analytics.events}" }) { analytics.events.any { it.first == "Shown_SIPSettingsScreen" } }
        val shown = analytics.events.first { it.first == "Shown_SIPSettingsScreen" }.second
        assertEquals(shown.toString(), "500.0", shown["SIP amount"].toString())
        assertEquals(shown.toString(), "HomeCard", shown["from_screen"])
    }

    @Test
    fun cancelAsksToConfirmWithTheSipsAmountAndContinueKeepsIt() {
        weeklySip(700, 3)
        val (activity, settings) = openSipSettings()

        settings.tap(GoldSipPreCancellationCTAAction.CANCEL_SAVINGS)

        waitFor({ "the stop confirmation" }) { screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity) != null }
        val confirmation = screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity)!!
        waitFor({ "the confirmation's texts: ${texts(confirmation.view)}" }) {
            "You are saving \u20b9700 weekly in gold. Stopping ends these automatic savings." in texts(confirmation.view)
        }
        assertTrue(texts(confirmation.view).toString(), "Stop your weekly savings?" in texts(confirmation.view))
        // "Continue saving" closes the sheet and the SIP stays as it was.
        tap(confirmation.requireView(), "Continue saving")
        waitFor({ "the confirmation closed" }) { screen<GoldSipPreCancellationConfirmationBottomSheetFragment>(activity) == null }
        assertEquals(700.0, sipAmount(), 0.0)
    }

    @Test
    fun aPausedSipShowsItsPauseAndResumesFromItsSettings() {
        weeklySip(500, 2)
        pauseSipForAWeek()
        val (activity, settings) = openSipSettings()

        val static = settings.state().goldSipPreCancellationStaticData!!
        assertEquals(HeaderBannerType.PAUSE_BANNER, static.mandateSummarySectionResponse?.bannerDetails?.bannerType)
        assertTrue(static.pauseDetailsBanner?.text.orEmpty(), static.pauseDetailsBanner?.text.orEmpty().startsWith("Your SIP is paused until "))
        assertEquals("RESUME_SAVINGS", settings.state().goldSipPreCancellationMandateDetailsData?.primaryCtaDetails?.actionType)

        settings.tap(GoldSipPreCancellationCTAAction.RESUME_SAVINGS)

        // The SIP resumes at the backend (v2/api/user/savings, pause false) and the progress screen says so.
        waitFor({ "the resume's progress screen" }) { screen<GoldSipPreCancellationProgressRedirectionFragment>(activity) != null }
        val progress = screen<GoldSipPreCancellationProgressRedirectionFragment>(activity)!!
        waitFor({ "the resume's texts: ${texts(progress.view)}" }) { "Hurray" in texts(progress.view) }
        assertTrue(texts(progress.view).toString(), "Go to homepage" in texts(progress.view))
        assertEquals(JsonNull, sipDetails()["pauseStatus"])
    }

    /** Opens the update sheet from the settings' update CTA, once the sheet's amounts for the SIP's frequency are loaded. */
    private fun openUpdateSheet(activity: HomeActivity, settings: GoldSipPreCancellationFragment): UpdateSipBottomSheet {
        settings.tap(GoldSipPreCancellationCTAAction.UPDATE_SAVINGS)
        waitFor({ "the update sheet" }) { screen<UpdateSipBottomSheet>(activity) != null }
        val sheet = screen<UpdateSipBottomSheet>(activity)!!
        waitFor({ "the suggested amounts" }) { (sheet.binding.suggestedAmountList.adapter?.itemCount ?: 0) > 0 }
        // The user reads the sheet a few seconds: its buttons ignore taps within their debounce time (2 s) of the clock's start.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        return sheet
    }

    /** Every text the sheet's window shows (its views and any snackbar over them). */
    private fun windowTexts(sheet: UpdateSipBottomSheet): List<String> {
        fun walk(view: android.view.View): List<String> =
            (if (view is android.widget.TextView) listOf(view.text.toString()) else emptyList()) +
                (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList())
        return sheet.dialog?.window?.decorView?.let(::walk).orEmpty()
    }

    @Test
    fun theUpdateSheetChangesTheSipsAmount() {
        weeklySip(500, 2)
        val (activity, settings) = openSipSettings()
        val sheet = openUpdateSheet(activity, settings)
        assertEquals("Weekly", sheet.binding.weeklyText.text.toString())

        sheet.binding.amountInput.editText.setText("800")
        waitFor({ "the amount accepted" }) { sheet.binding.goAheadButton.isEnabled }
        sheet.binding.goAheadButton.performClick()

        // The SIP is updated at the backend (v1/api/user/settings/updateGoldSip) and the sheet closes.
        waitFor({ "the update sheet closed" }) { screen<UpdateSipBottomSheet>(activity) == null }
        assertEquals(800.0, sipAmount(), 0.0)
        assertEquals("WEEKLY_SIP", sipDetails()["subscriptionType"]!!.jsonPrimitive.content)
    }

    @Test
    fun anAmountBelowTheWeeklyMinimumIsRefused() {
        weeklySip(500, 2)
        val (activity, settings) = openSipSettings()
        val sheet = openUpdateSheet(activity, settings)

        // The messages the sheet shows as a snackbar (its view model's updateButtonFlow).
        val messages = java.util.Collections.synchronizedList(mutableListOf<String>())
        val model = androidx.lifecycle.ViewModelProvider(sheet)[com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipViewModelAndroid::class.java]
        val watching = sheet.viewLifecycleOwner.lifecycleScope.launch { model.updateButtonFlow.collect { messages += it } }
        sheet.binding.amountInput.editText.setText("50")
        waitFor({ "the amount typed" }) { sheet.binding.goAheadButton.isEnabled }
        sheet.binding.goAheadButton.performClick()

        waitFor({ "the minimum's message: $messages ${windowTexts(sheet)}" }) { "The minimum amount is \u20b9100" in messages }
        watching.cancel()
        assertTrue(screen<UpdateSipBottomSheet>(activity) === sheet)
        assertEquals(500.0, sipAmount(), 0.0)
    }

    @Test
    fun anAmountAboveTheWeeklyMaximumIsRefused() {
        weeklySip(500, 2)
        val (activity, settings) = openSipSettings()
        val sheet = openUpdateSheet(activity, settings)

        // The messages the sheet shows as a snackbar (its view model's updateButtonFlow).
        val messages = java.util.Collections.synchronizedList(mutableListOf<String>())
        val model = androidx.lifecycle.ViewModelProvider(sheet)[com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipViewModelAndroid::class.java]
        val watching = sheet.viewLifecycleOwner.lifecycleScope.launch { model.updateButtonFlow.collect { messages += it } }
        sheet.binding.amountInput.editText.setText("20000")
        waitFor({ "the amount typed" }) { sheet.binding.goAheadButton.isEnabled }
        sheet.binding.goAheadButton.performClick()

        // The weekly range's top (v1/api/user/settings/getGoldSipSetupInfo: ₹10,000) refuses it before any update is sent.
        waitFor({ "the maximum's message: $messages ${windowTexts(sheet)}" }) { "The maximum amount is \u20b910000" in messages }
        watching.cancel()
        assertTrue(screen<UpdateSipBottomSheet>(activity) === sheet)
        assertEquals(500.0, sipAmount(), 0.0)
    }
}
