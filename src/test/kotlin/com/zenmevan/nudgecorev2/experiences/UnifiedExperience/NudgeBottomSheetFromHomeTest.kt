package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeSheetServer.actions
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeSheetServer.waitFor
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A nudge shown from the home screen (signed in before the app starts): the nudge server publishes a bottom sheet
 * campaign keyed to the home screen's event; once the deferred start has enabled the nudge SDK's analytics, the home
 * screen's event reaches the server (POST sdk/track/batch, stubs/server/SdkRoutes.kt), which answers with the campaign;
 * the SDK's router hands it to UnifiedExperienceManager, which opens NudgeBottomDialogFragment over home with the served
 * display (its overlay; its page's card, built by KinesysUiBuilder from the root's widget index) and submits OPENED;
 * the user closing the sheet submits DISMISSED (POST sdk/submit). (HomeActivity starts the deferred phase once a
 * process: one test here.)
 */
@RunWith(RobolectricTestRunner::class)
class NudgeBottomSheetFromHomeTest {

    private val published = server.NudgeServer.content

    @After
    fun unpublish() {
        server.NudgeServer.content = published
    }

    @Test
    fun theHomeScreensEventOpensTheServedBottomSheetAndClosingItIsReported() {
        val version = 2000 + (System.nanoTime() % 800).toInt()
        val campaign = NudgeSheetServer.publishSheet(version, buildJsonObject { put("overlayColor", "#1A1A2E"); put("overlayOpacity", 80) }, uiTriggerEvent = "offer_again")

        val (userId, activity) = NudgeSheetServer.startApp("nudge-sheet")
        val fragments = (activity as FragmentActivity).supportFragmentManager
        val sheet = { fragments.findFragmentByTag("NudgeBottomSheetFragment") as? NudgeBottomDialogFragment }
        waitFor({ "the sheet over home: ${sheet()} (events ${server.NudgeServer.events}, shown ${server.NudgeServer.triggered})" }) {
            sheet()?.isAdded == true && sheet()?.let { NudgeBottomDialogFragment.rootDetailsOf(it) } != null &&
                (sheet()?.dialog?.window?.decorView?.background as? ColorDrawable)?.color == Color.argb(204, 0x1A, 0x1A, 0x2E)
        }
        assertEquals("offer-sheet", NudgeBottomDialogFragment.rootDetailsOf(sheet()!!)!!.getString("id"))
        waitFor({ "the served card in the sheet: ${sheet()?.containerView()?.childCount}" }) {
            sheet()?.containerView()?.findViewWithTag<android.view.View>("nudge_offer-card") != null
        }
        assertEquals(true, sheet()!!.dialog!!.isShowing)
        waitFor({ "the opening reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED") }

        sheet()!!.dialog!!.cancel()

        waitFor({ "the sheet closed: ${sheet()}" }) { sheet() == null }
        waitFor({ "the closing reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED", "DISMISSED") }

        // The served root's ui_trigger, kept by the SDK when it parsed the campaign (ExperienceParseCoroutine): the app's
        // later "Offer_Again" event opens the sheet again on the device; the server triggers nothing on that event.
        ((activity.application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent)
            .analyticsApi.get().let { it as com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi }.postEvent("Offer_Again")
        waitFor({ "the sheet again from the event: ${sheet()} (events ${server.NudgeServer.events})" }) {
            sheet()?.isAdded == true && sheet()?.let { NudgeBottomDialogFragment.rootDetailsOf(it) }?.optString("id") == "offer-sheet"
        }
        waitFor({ "the second opening reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED", "DISMISSED", "OPENED") }
    }
}
