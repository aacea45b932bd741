/*
 * Feeds every touch on the overlay into a GestureDetector whose listener is built from this
 * instance. dismissOverlay hides the overlay and starts a transaction-details refresh on the
 * fragment reached through the overlay's listener.
 */
package com.cyritra.app.core_ui.pull_to_refresh_overlay

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.impl.y0
import androidx.camera.view.impl.c
import androidx.core.view.isVisible
import androidx.paging.l0
import com.cyritra.app.core_preferences.impl.PrefsImpl
import com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionDetailsFragment

class PullToRefreshTouchListener (
    private val overlayView: PullToRefreshOverlayView,
    ctx: Context
): View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(ctx, c(this, 1))

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returns the detector's result, so a touch counts as consumed only when the detector
        // handles it.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Hides the overlay and refreshes the transaction details
     */
    fun dismissOverlay() {
        // Does nothing while no listener is set. The listener is cast to l0, and its b_3 is cast
        // to NewTransactionDetailsFragment, so any other listener type throws ClassCastException.
        overlayView.pullListener?.run {
            ((this as l0).b_3 as NewTransactionDetailsFragment).run {
                // The steps run in this order: swipe refresh is re-enabled, the overlay is hidden,
                // false is passed under the show_txn_detail_overlay key, and the spinner is turned
                // on before the fetch starts.
                binding.swipeRefreshLayout.isEnabled = true
                binding.pullToRefreshOverlay.isVisible = false
                y0.F((prefs as PrefsImpl).preferenceWriter, "show_txn_detail_overlay", false, Boolean::class)
                binding.swipeRefreshLayout.isRefreshing = true
                viewModel.fetchTransactionDetails()
            }
        }
    }
}
