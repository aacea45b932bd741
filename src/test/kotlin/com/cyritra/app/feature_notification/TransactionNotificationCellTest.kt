/*
 * Robolectric test that pages two notifications into the adapter, then binds both into one view
 * holder created from it and checks the bound views and the click callback. The adapter must be
 * built first, because creating and binding holders needs the two items to have arrived. Paging
 * runs on a main-dispatcher scope that both tests share and that is cancelled after each one.
 * Reusing one holder for both positions checks that rebinding resets every unread mark.
 */
package com.cyritra.app.feature_notification

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsAdapter
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * The transaction notifications list: each paged notification is shown in a cell inflated from its
 * layout, with its title, description and time, an unread marker and an arrow when it links
 * somewhere; tapping the cell reports the notification it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TransactionNotificationCellTest {

    /**
     * Cells are inflated through this themed context, so theme attributes in their layouts resolve
     * against the Material Components DayNight theme.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.cyritra.app.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
    )

    /**
     * Unread case: the tenth argument (read state) is null, and a non-empty link is set, so the
     * cell should show the arrow.
     */
    private val unread = TransactionNotification(
        "n1", "u1", "Gold bought", "You bought gold worth \u20b9100", null, "2 hours ago", 1L, null, "app://tx/n1", null, null,
    )
    /**
     * Read case: the tenth argument is true and the link is empty, so neither the unread marks nor
     * the arrow should appear.
     */
    private val read = TransactionNotification(
        "n2", "u1", "Round-off saved", "\u20b912 saved", null, "Yesterday", 2L, null, "", true, null,
    )

    /**
     * Under Robolectric the main dispatcher runs on the main looper, so submitData only makes
     * progress while the test idles that looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Cancelling after each test stops a submitData coroutine that is still running, so it does
     * not outlive the test.
     */
    @After
    fun tearDown() = scope.cancel()

    private fun color(res: Int) = ContextCompat.getColor(context, res)
    /**
     * Casts the background to ColorDrawable, so the colour assertions assume the cell sets plain
     * colour backgrounds; any other drawable throws ClassCastException.
     */
    private fun View.backgroundColor() = (background as ColorDrawable).color

    /** The adapter with both notifications presented, as the list screen submits its pages. */
    private fun adapter(isNewVariant: Boolean, onClick: (TransactionNotification) -> Unit = {}): NotificationTransactionsAdapter {
        val adapter = NotificationTransactionsAdapter(isNewVariant, onClick)
        scope.launch { adapter.submitData(PagingData.from(listOf(unread, read))) }
        // Polls for up to 10 s, idling the main looper and sleeping between checks so the paging
        // differ can finish its work before itemCount is read again.
        val deadline = System.currentTimeMillis() + 10_000
        while (adapter.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails here, rather than later when binding a position that does not exist.
        assertEquals(2, adapter.itemCount)
        return adapter
    }

    /**
     * Binds the given position and returns the same holder, so the assertions can read its binding
     * straight away.
     */
    private fun NotificationTransactionsAdapter.bound(holder: NotificationViewHolder, position: Int) =
        holder.also { onBindViewHolder(it, position) }

    @Test
    fun cellShowsTheNotificationAndReportsItsTap() {
        val clicked = mutableListOf<TransactionNotification>()
        val adapter = adapter(isNewVariant = false, onClick = { clicked += it })
        // The FrameLayout only serves as the parent for inflation; view type 0 is passed because
        // the adapter is given one kind of cell.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)

        with(adapter.bound(holder, 0).binding) {
            assertEquals("Gold bought", tvNotificationTitle.text.toString())
            assertEquals("You bought gold worth \u20b9100", tvNotificationSubtitle.text.toString())
            assertEquals("2 hours ago", tvNotificationTimestamp.text.toString())
            // Unread (seen unknown): the old dot in the error colour on the surface colour, the
            // icon and subtitle selected; it links somewhere, so the arrow shows.
            assertEquals(View.VISIBLE, unreadDotView.visibility)
            // The old variant hides the new dot.
            assertEquals(View.GONE, unreadDotViewNew.visibility)
            assertEquals(color(CoreUiR.color.color_stroke_error), unreadDotView.backgroundColor())
            assertEquals(color(CoreUiR.color.color_bg_surface_2), container.backgroundColor())
            assertTrue(iconContainer.isSelected)
            assertTrue(tvNotificationSubtitle.isSelected)
            assertEquals(View.VISIBLE, rightArrow.visibility)
        }
        // Taps are debounced from boot, so the clock moves on first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The click listener reports the notification bound at the moment of the tap, here
        // position 0.
        holder.binding.root.performClick()
        assertEquals(listOf(unread), clicked)

        // The same cell rebound to a read notification without a link loses every unread mark.
        with(adapter.bound(holder, 1).binding) {
            assertEquals("Round-off saved", tvNotificationTitle.text.toString())
            assertEquals(View.GONE, rightArrow.visibility)
            assertEquals(color(CoreUiR.color.color_bg), unreadDotView.backgroundColor())
            assertEquals(color(CoreUiR.color.color_bg), container.backgroundColor())
            assertFalse(iconContainer.isSelected)
            assertFalse(tvNotificationSubtitle.isSelected)
        }
        // The clock moves on again before the second tap, so it does not fall within two seconds
        // of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        holder.binding.root.performClick()
        // The list accumulates, so this checks that the rebound cell now reports the read
        // notification.
        assertEquals(listOf(unread, read), clicked)
    }

    @Test
    fun newVariantMarksUnreadOnlyByTheNewDot() {
        val adapter = adapter(isNewVariant = true)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)

        with(adapter.bound(holder, 0).binding) {
            assertEquals(View.GONE, unreadDotView.visibility)
            assertEquals(View.VISIBLE, unreadDotViewNew.visibility)
            assertEquals(color(CoreUiR.color.color_stroke_error), unreadDotViewNew.backgroundColor())
            // Unlike the old variant, an unread cell keeps the plain background colour here.
            assertEquals(color(CoreUiR.color.color_bg), container.backgroundColor())
            assertTrue(iconContainer.isSelected)
        }
        // A read notification keeps the new dot, in the background colour.
        with(adapter.bound(holder, 1).binding) {
            // The new dot stays visible even for a read notification, in the background colour.
            assertEquals(View.VISIBLE, unreadDotViewNew.visibility)
            assertEquals(color(CoreUiR.color.color_bg), unreadDotViewNew.backgroundColor())
            assertEquals(color(CoreUiR.color.color_bg), container.backgroundColor())
            assertFalse(iconContainer.isSelected)
        }
    }
}
