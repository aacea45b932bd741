/*
 * Vibrates briefly each time the view that the SnapHelper picks as its snap target changes to
 * another adapter position. Behavior chooses when to check: on every scroll callback, or only when
 * scrolling settles to idle. The last position seen is kept, so repeated callbacks on the same
 * item make no vibration.
 */
package com.cyritra.app.core_ui.listener

import android.os.Vibrator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cyritra.app.core_ui.extension.vibrate
import com.cyritra.app.feature_homepage.databinding.SuggestedAmountBinding

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val feedbackHolder: Pair<*, *>
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first real snap position found after attaching causes a
     * vibration.
     */
    private var lastSnappedPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            vibrateOnSnap(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            vibrateOnSnap(recyclerView)
        }
    }

    private fun vibrateOnSnap(recyclerView: RecyclerView) {
        val centerView = recyclerView.layoutManager?.let { snapHelper.findSnapView(it) }
        // With no layout manager or no snap view, pos becomes NO_POSITION, and moving from an item
        // to that state also counts as a change.
        val pos = centerView?.let { recyclerView.layoutManager?.getPosition(it) }
            ?: RecyclerView.NO_POSITION

        // feedbackHolder must hold a SuggestedAmountBinding first and a Vibrator second, or these
        // casts throw ClassCastException.
        if (lastSnappedPosition != pos) {
            (feedbackHolder.first as SuggestedAmountBinding).root.vibrate(
                vibrator = feedbackHolder.second as Vibrator,
                duration = 1L
            )
            lastSnappedPosition = pos
        }
    }

}
