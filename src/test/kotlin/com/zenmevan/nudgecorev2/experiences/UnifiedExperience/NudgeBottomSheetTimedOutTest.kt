package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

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
 * A bottom sheet whose served display has a duration (its root's props.duration, in seconds) closes itself when the
 * time is up (NudgeBottomDialogFragment.setTaskAndRootDetails -> dismissInternally): an internal close, so the SDK
 * reports no DISMISSED for it, only the opening. (One test here: the deferred start runs once a process.)
 */
@RunWith(RobolectricTestRunner::class)
class NudgeBottomSheetTimedOutTest {

    private val published = server.NudgeServer.content

    @After
    fun unpublish() {
        server.NudgeServer.content = published
    }

    @Test
    fun aSheetWithADurationClosesItselfWithoutADismissal() {
        val version = 3000 + (System.nanoTime() % 800).toInt()
        val campaign = NudgeSheetServer.publishSheet(version, buildJsonObject { put("duration", 3) })

        val (userId, activity) = NudgeSheetServer.startApp("nudge-sheet-timed")
        val fragments = (activity as FragmentActivity).supportFragmentManager
        val sheet = { fragments.findFragmentByTag("NudgeBottomSheetFragment") as? NudgeBottomDialogFragment }
        waitFor({ "the sheet over home: ${sheet()} (events ${server.NudgeServer.events}, shown ${server.NudgeServer.triggered})" }) {
            sheet()?.let { NudgeBottomDialogFragment.rootDetailsOf(it) } != null
        }
        waitFor({ "the opening reported: ${actions(userId, campaign)}" }) { actions(userId, campaign) == listOf("OPENED") }

        waitFor({ "the sheet closed itself: ${sheet()}" }) { sheet() == null }
        Thread.sleep(2_000)
        assertEquals(listOf("OPENED"), actions(userId, campaign))
    }
}
