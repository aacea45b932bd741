/*
 * Adapts GestureDetector callbacks for three kinds of target chosen by type. Type 0 is a
 * PinchZoomHelper that records double-tap focus, type 1 is a PullToRefreshTouchListener that
 * reacts to downward flings and to taps on its overlay, and type 2 is an EasyFlipView that acts on
 * confirmed single taps. Callbacks a type does not handle fall through to the
 * SimpleOnGestureListener defaults.
 */
package androidx.camera.view.impl

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.impl.y0
import androidx.paging.l0
import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_preferences.impl.PreferencesApiImpl
import com.cyritra.app.core_ui.pull_to_refresh_overlay.PullToRefreshOverlayListener
import com.cyritra.app.core_ui.pull_to_refresh_overlay.PullToRefreshTouchListener
import com.cyritra.app.feature_transaction.databinding.TransactionScreenBinding
import com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionDetailsFragment
import com.wajahatkarim3.easyflipview.EasyFlipView

/** Gesture listener shared by several components; [type] selects what [target] is and how gestures are handled. */
class GestureHandler(@JvmField val target: Any?, @JvmField val type: Int) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Setting tapState to 1 switches PinchZoomHelper.computeScale into its double-tap mode and
     * makes isActive return true.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (type) {
            0 -> {
                // Remember where the double tap happened so a following drag scales around it
                val pinchZoomHelper = target as PinchZoomHelper
                pinchZoomHelper.focusX = e.x
                pinchZoomHelper.focusY = e.y
                pinchZoomHelper.tapState = 1
                return true
            }
            else -> return super.onDoubleTap(e)
        }
    }

    /**
     * GestureDetector.onTouchEvent returns this result for ACTION_DOWN. A host that returns it
     * claims the gesture and gets the later events. Type 1 always claims the gesture, and type 2
     * claims it only while the view is enabled and q is true.
     */
    override fun onDown(e: MotionEvent): Boolean {
        when (type) {
            1 -> return true
            2 -> {
                val easyFlipView = target as EasyFlipView
                if (!easyFlipView.isEnabled || !easyFlipView.q) {
                    return super.onDown(e)
                }
                return true
            }
            else -> return super.onDown(e)
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        when (type) {
            1 -> {
                val diffY: Float
                val diffX: Float
                val absX: Float
                val absY: Float
                try {
                    // e1 is nullable in this callback and goes through e_2.R. Any exception while
                    // computing the deltas makes the fling unhandled.
                    diffY = e2.y - e_2.R(e1?.y)
                    diffX = e2.x - e_2.R(e1?.x)
                    absX = Math.abs(diffX)
                    absY = Math.abs(diffY)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return false
                }
                val touchListener = target as PullToRefreshTouchListener
                try {
                    // Both distance and velocity must exceed 100 on the dominant axis. For
                    // example, diffY 150 with velocityY 800 counts. Since y grows downward, only
                    // positive diffY calls onSwipeDown, and an upward swipe past the threshold is
                    // still consumed.
                    if (absX > absY) {
                        // Horizontal swipes are consumed without further action
                        if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            return true
                        }
                        return false
                    }
                    if (Math.abs(diffY) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (diffY > 0.0f) {
                            touchListener.onSwipeDown()
                        }
                        return true
                    }
                    return false
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return false
                }
            }
            // Type 2 never consumes flings.
            2 -> return false
            else -> return super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (type) {
            2 -> {
                val easyFlipView = target as EasyFlipView
                // A confirmed single tap is one not followed by a second tap, so a double tap
                // never triggers b() here.
                if (easyFlipView.isEnabled && easyFlipView.q) {
                    easyFlipView.b()
                }
                return super.onSingleTapConfirmed(e)
            }
            else -> return super.onSingleTapConfirmed(e)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        when (type) {
            1 -> {
                val overlayListener: PullToRefreshOverlayListener? =
                    (target as PullToRefreshTouchListener).overlayView.overlayListener
                if (overlayListener != null) {
                    // Throws ClassCastException if the overlay listener is not an l0 whose b_3 is
                    // a NewTransactionDetailsFragment.
                    val fragment = (overlayListener as l0).b_3 as NewTransactionDetailsFragment
                    (fragment.requireBinding() as TransactionScreenBinding).swipeRefreshLayout.setEnabled(true)
                    val pullToRefreshOverlay: View = (fragment.requireBinding() as TransactionScreenBinding).pullToRefreshOverlay
                    pullToRefreshOverlay.visibility = View.GONE
                    val preferenceWriter: PreferenceWriter = (fragment.prefs as PreferencesApiImpl).preferenceWriter
                    y0.F(preferenceWriter, "show_txn_detail_overlay", false, Boolean::class)
                }
                return super.onSingleTapUp(e)
            }
            else -> return super.onSingleTapUp(e)
        }
    }
}
