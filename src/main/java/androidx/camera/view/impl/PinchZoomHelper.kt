/*
 * Turns two span values and a double-tap flag into a zoom scale factor. Its GestureDetector routes
 * double taps to GestureHandler type 0, which stores the focus point and sets tapState to 1.
 * computeScale reads currentSpan, baseSpan, inverted and tapState, so callers must set the spans
 * before asking for a scale.
 */
package androidx.camera.view.impl

import android.content.Context
import android.view.GestureDetector
import android.view.ViewConfiguration
import zoom.Listener

class PinchZoomHelper(context: Context, listener: Listener) {
    @JvmField var currentSpan: Float = 0.0f
    @JvmField var baseSpan: Float = 0.0f
    @JvmField var inProgress: Boolean = false
    @JvmField var lastScale: Float = 0.0f
    @JvmField var focusX: Float = 0.0f
    @JvmField var focusY: Float = 0.0f
    @JvmField var tapState: Int = 0
    @JvmField var inverted: Boolean = false
    /**
     * Twice the platform touch slop. In double-tap mode, computeScale returns 1 while baseSpan is
     * at or below this.
     */
    @JvmField val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2
    @JvmField val listener: Listener = listener
    @JvmField val quickScaleEnabled: Boolean = true
    @JvmField val spanScaleEnabled: Boolean = true
    /**
     * Passing this helper as target with type 0 is what lets onDoubleTap write the focus and
     * tapState fields.
     */
    @JvmField val detector: GestureDetector = GestureDetector(context, GestureHandler(this, 0))

    /** Span ratio for a plain pinch; after a double tap, a damped scale around 1 based on the drag direction. */
    fun computeScale(): Float {
        var f = 1.0f
        if (this.tapState == 0) {
            val f2 = this.baseSpan
            // A baseSpan of 0 or less leaves the scale at 1, avoiding a division by zero.
            // Otherwise base 200 and current 300 give 1.5.
            if (f2 > 0.0f) {
                f = this.currentSpan / f2
            }
            return f
        }
        var z = false
        // z marks the growing direction: span increasing normally, or decreasing when inverted is
        // set.
        if ((this.inverted && this.currentSpan < this.baseSpan) || (!this.inverted && this.currentSpan > this.baseSpan)) {
            z = true
        }
        // Float division by a zero baseSpan gives Infinity or NaN rather than throwing. The slop
        // check below then returns 1 anyway.
        val abs = Math.abs(1 - (this.currentSpan / this.baseSpan)) * 0.5f
        if (this.baseSpan <= this.touchSlop) {
            return 1.0f
        }
        // With base 200 and current 300, abs is 0.25, so not inverted gives 1.25. With current
        // 100, abs is also 0.25 but z is false, so the result is 0.75.
        if (z) {
            f = 1.0f + abs
        } else {
            f = abs
        }
        return if (z) f else 1 - f
    }

    /**
     * Only the double-tap path sets tapState to 1, and nothing in this class resets it.
     */
    fun isActive(): Boolean {
        return this.tapState != 0
    }
}
