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
 * A popup shown from the home screen (signed in before the app starts): the served campaign's display is a modal
 * (type 3), so UnifiedExperienceManager opens NudgePopupDrawer over home with the served overlay and page (its card) and submits OPENED;
 * the user closing it submits DISMISSED (stubs/server/SdkRoutes.kt). (One test here: the deferred start runs once a
 * process.)
 */
@RunWith(RobolectricTestRunner::class)
class NudgePopupFromHomeTest {

    private val published = server.NudgeServer.content

    @After
    fun unpublish() {
        server.NudgeServer.content = published
    }

    @Test
    fun theHomeScreensEventOpensTheServedPopupAndClosingItIsReported() {
        val version = 4000 + (System.nanoTime() % 800).toInt()
        val campaign = NudgeSheetServer.publishSheet(version, buildJsonObject { put("overlayColor", "#2E1A47"); put("overlayOpacity", 60) }, displayType = 3)

        val (userId, activity) = NudgeSheetServer.startApp("nudge-popup")
        val fragments = (activity as FragmentActivity).supportFragmentManager
        val popup = { fragments.findFragmentByTag("NudgeModalFragment") as? NudgePopupDrawer }
        waitFor({ "the popup over home: ${popup()} (events ${server.NudgeServer.events}, shown ${server.NudgeServer.triggered})" }) {
            popup()?.isAdded == true &&
                (popup()?.dialog?.window?.decorView?.background as? ColorDrawable)?.color == Color.argb(153, 0x2E, 0x1A, 0x47)
        }
        assertEquals(true, popup()!!.dialog!!.isShowing)
        waitFor({ "the served card in the popup: ${popup()?.getContainer()?.childCount}" }) {
            popup()?.getContainer()?.findViewWithTag<android.view.View>("nudge_offer-card") != null
        }
        waitFor({ "the opening reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED") }

        popup()!!.dialog!!.cancel()

        waitFor({ "the popup closed: ${popup()}" }) { popup() == null }
        waitFor({ "the closing reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED", "DISMISSED") }
    }
}
