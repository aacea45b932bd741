/*
 * Builds a real RecyclerView on a themed context with the adapter and its click callback, submits
 * two FAQ entries and forces one measure and layout pass so that rows are created and bound. It
 * then reads the second row's holder for its question and answer texts and clicks the row's root
 * to check what the callback receives.
 */
package com.cyritra.app.core_ui

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_base.domain.model.CardHeaderDataType
import com.cyritra.app.core_ui.expandable_rv.CardHeaderViewHolder
import com.cyritra.app.core_ui.expandable_rv.ExpandableRVAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The expandable FAQ list shows each question and answer in its card row, and a tap on a row
 * reports that row's position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExpandableRVAdapterTest {

    /**
     * Row inflation resolves its theme attributes from this MaterialComponents theme rather than
     * from the bare application context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.cyritra.app.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
    )

    init {
        // The emulated clock starts near zero; a device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
    }

    @Test
    fun rowsShowTheirQuestionAndAnswerAndATapReportsThePosition() {
        // Collects every value the adapter hands to its click callback, in order, so both the
        // value and the number of calls can be checked.
        val clicked = mutableListOf<Any?>()
        // The trailing lambda is the adapter's row click callback.
        val adapter = ExpandableRVAdapter { clicked += it }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // A parent gives the list layout params before it is measured.
        FrameLayout(context).addView(list)
        adapter.submitList(
            listOf(
                CardHeaderDataType("How is my gold stored?", "In insured vaults."),
                CardHeaderDataType("Can I sell any time?", "Yes, at the live price."),
            )
        )
        // Without an explicit measure and layout nothing lays out children, so no view holder
        // would exist and the lookup below would return null; the exact 1080 by 1920 size leaves
        // room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Adapter position 1 is the second submitted entry; the cast fails if that row is bound to
        // another holder type.
        val second = list.findViewHolderForAdapterPosition(1) as CardHeaderViewHolder
        assertEquals("Can I sell any time?", second.binding.questionTv.text.toString())
        assertEquals("Yes, at the live price.", second.binding.tvAnswer.text.toString())

        // performClick returns true only when the root has a click listener, so this also shows
        // the adapter attached one.
        assertTrue(second.binding.root.performClick())
        // The callback received the position 1, once, and not the entry itself.
        assertEquals(listOf<Any?>(1), clicked)
    }
}
