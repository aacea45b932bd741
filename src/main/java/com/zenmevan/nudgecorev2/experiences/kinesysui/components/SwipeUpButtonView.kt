/*
 * Builds a vertical swipe-up control: a bouncing, tinted arrow above a text label, styled and
 * positioned from TextProperties by setProperties. An upward fling on the view and a local
 * "swipedUp" broadcast both call callOnClick, so either one reaches the click listener that
 * setProperties installs. The broadcast receiver is registered in the constructor and removed in
 * onDetachedFromWindow. The bounce starts in the constructor and again on attach. Fonts and
 * background assets arrive after setProperties returns, through a background coroutine or a layout
 * listener.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class SwipeUpButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach the text view; setProperties fills in its text, font,
     * background, padding and margins.
     */
    val label = AppCompatTextView(context)
    /**
     * Fixed at 100x50 px; FIT_XY, set in init, stretches the arrow image to fill that box.
     */
    private val arrowView = ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(100, 50)
    }

    /**
     * Only flings are handled here; onTouchEvent passes anything the detector does not consume to
     * LinearLayout's own touch handling.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Needs a start event, more than 50 px of upward travel and more than 100 px/s of
            // vertical speed. For example, a touch down at y=400 and up at y=320 travels 80 px and
            // fires the click if it is fast enough.
            if (e1 != null && e1.y - e2.y > 50 && abs(velocityY) > 100) {
                this@SwipeUpButtonView.callOnClick()
                return true
            }
            return false
        }
    })

    /**
     * Lets other code trigger the swipe through a LocalBroadcastManager broadcast with the action
     * "swipedUp", which simulates a click on this view.
     */
    val swipeListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger2.log("swipeUp", "Received swipe up broadcast")
            this@SwipeUpButtonView.callOnClick()
        }
    }

    /**
     * The arrow is added first, so the vertical layout shows it above the label.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        arrowView.scaleType = ImageView.ScaleType.FIT_XY
        addView(arrowView)
        addView(label)
        startBounceAnimation()

        // Registered once per instance at construction; onDetachedFromWindow is the only place it
        // is unregistered.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(swipeListener, IntentFilter("swipedUp"))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the arrow has not been laid out yet, starting the bounce is posted to the arrow's
        // queue so it runs after the pending layout pass.
        if (!arrowView.isLaidOut) {
            arrowView.post { startBounceAnimation() }
        } else {
            startBounceAnimation()
        }
    }

    /**
     * Animates the arrow's translationY between 0 and -10 px in 800 ms cycles, reversing direction
     * each cycle and repeating indefinitely.
     */
    fun startBounceAnimation() {
        val translateY1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -10f)
        val translateY2 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -10f, 0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(arrowView, translateY1, translateY2).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        animator.start()
    }

    /**
     * Applies all styling and positioning. The parent's type decides which sizing rules shape this
     * view's layout params, and listener may be null.
     */
    fun setProperties(
        properties: TextProperties,
        parent: ViewGroup,
        listener: OnClickListener?
    ) {
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // properties.gap becomes the label's top margin, which spaces the label below the arrow.
        layoutParams.setMargins(0, properties.gap, 0, 0)
        label.layoutParams = layoutParams
        Logger2.log("swipeUp", properties.toString())
        // Removes anything shaped like a tag; for example, "<b>Swipe</b> up" becomes "Swipe up".
        label.text = properties.text.replace(Regex("<[^>]*>"), "")
        label.setTextColor(ColorUtils.parseColor(properties.fontColor))
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, properties.fontSize.toFloat())
        // A custom font is loaded only when both ff and fv are set, using the key "ff_fv". If
        // loading returns null, the label keeps its current typeface.
        if (properties.ff != null && properties.fv != null) {
            Logger2.log("FontText", "Calling Save8")
            val fontKey = "${properties.ff}_${properties.fv}"
            // Load the font in the background, then apply it on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                val typeface = NudgeCentralRepository.Provider2.getInstance().loadTypeface(context, fontKey)
                if (typeface != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        Logger2.log("FontText", "Calling Save7")
                        label.typeface = typeface
                        invalidate()
                    }
                }
            }
        }
        // The extra spacing passed is lineHeight minus fontSize; for example, 24 and 16 give 8 px.
        label.setLineSpacing(properties.lineHeight.toFloat() - properties.fontSize.toFloat(), 0f)

        // Set arrow icon and tint
        arrowView.setImageResource(R.drawable.ic_upward_arrow)
        // SRC_IN tints the arrow's opaque pixels with arrowColor while keeping the arrow's shape.
        arrowView.setColorFilter(ColorUtils.parseColor(properties.arrowColor), PorterDuff.Mode.SRC_IN)

        // Background
        if (properties.roundness != -1) {
            val customDrawable = if (properties.hasBg) {
                RoundedBorderDrawable(
                    0f, 0f, 0f, 0f, 0,
                    properties.roundness,
                    0,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )
            } else {
                RoundedBorderDrawable(
                    0f, 0f, 0f, 0f,
                    0,  // No border color/thickness
                    properties.roundness,
                    0, // No border opacity
                    0, // No background color
                    0  // No background opacity
                )
            }

            label.background = customDrawable
        }

        // Border
        if (properties.hasBorder) {
            if (properties.hasBg) {
                val customDrawable = RoundedBorderDrawable(
                    properties.border.top,
                    properties.border.right,
                    properties.border.bottom,
                    properties.border.left,
                    ColorUtils.parseColor(properties.borderColor),
                    properties.roundness,
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )
                label.background = customDrawable

            } else {
                val customDrawable = RoundedBorderDrawable(
                    properties.border.top,
                    properties.border.right,
                    properties.border.bottom,
                    properties.border.left,
                    ColorUtils.parseColor(properties.borderColor),
                    properties.roundness,
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    0 // No background opacity
                )
                label.background = customDrawable
            }
        }

        // Background assets are considered only when hasBg is set. For a non-empty asset, the work
        // goes to BackgroundLoadOnLayout through a global layout listener, so it runs when the
        // view tree lays out.
        if (properties.hasBg) {
            properties.asset?.let { url ->
                Logger2.log("bgUrl", url)
            }
            if (!properties.asset.isNullOrEmpty()) {
                viewTreeObserver.addOnGlobalLayoutListener(BackgroundLoadOnLayout(this, properties))
            }
        }

        // Uses integer math. For example, lineHeight 40 and fontSize 14 give 20 - 14 = 6 px, added
        // to both top and bottom padding. When fontSize exceeds half of lineHeight the value is
        // negative and reduces the padding.
        val verticalPadding = ((properties.lineHeight / 2) - properties.fontSize)

        label.setPadding(
            properties.padding.left,
            verticalPadding + properties.padding.top,
            properties.padding.right,
            verticalPadding + properties.padding.bottom
        )

        // The defaults are wrap-content size with weight -1; the when below widens them depending
        // on the parent. Parents that are neither FrameLayout nor LinearLayout keep these
        // defaults.
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var weight = -1
        var currentLayoutParam: ViewGroup.LayoutParams

        // In a FrameLayout, fullWidth and fullHeight become MATCH_PARENT. In a horizontal
        // LinearLayout, fullWidth sets weight 1 while width stays wrap-content, and fullHeight
        // gives MATCH_PARENT height. A vertical LinearLayout mirrors this: fullWidth gives
        // MATCH_PARENT width and fullHeight sets weight 1.
        when (parent) {
            is FrameLayout -> {
                if (properties.width == "fullWidth") {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    weight = 1
                }
                if (properties.height == "fullHeight") {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    weight = 1
                }
            }
            is LinearLayout -> {
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    if (properties.width == "fullWidth") {
                        weight = 1

                    }
                    if (properties.height == "fullHeight") {
                        height = ViewGroup.LayoutParams.MATCH_PARENT

                    }
                } else {
                    val currentWidth = properties.width
                    if (currentWidth == "fullWidth") {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    if (properties.height == "fullHeight") {
                        weight = 1
                    }
                }
            }
            else -> {

            }
        }

        // Both branches build FrameLayout.LayoutParams and set the margins plus the gravity
        // combined from the alignment strings.
        if (parent is FrameLayout) {
            currentLayoutParam =
                FrameLayout.LayoutParams(
                    width,
                    height
                )
            currentLayoutParam.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            if (listener != null) { // assign button click listener to container, if exists
                this@SwipeUpButtonView.setOnClickListener(listener)
            }
            // The label gets the same listener, so taps on the label reach it too; a null listener
            // clears any listener already on the label.
            label.setOnClickListener(
                listener
            )
            Logger2.log(
                "LAlignment",
                "${properties.horiAlignment}, ${properties.verAlignment}"
            )
            // Unrecognised alignments map to 0, which contributes no bits. For example, "center"
            // with "bottom" gives CENTER_HORIZONTAL | BOTTOM, while an unknown horizontal value
            // leaves only the vertical bits.
            val horizontalGravity = when (properties.horiAlignment) {
                "right" -> Gravity.END
                "center" -> Gravity.CENTER_HORIZONTAL
                "left" -> Gravity.START
                else -> 0
            }

            val verticalGravity = when (properties.verAlignment) {
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER_VERTICAL
                "top" -> Gravity.TOP
                else -> 0
            }

            (currentLayoutParam as FrameLayout.LayoutParams).gravity =
                horizontalGravity or verticalGravity
        } else {
            // Parents other than FrameLayout also get FrameLayout params. Unlike the branch above,
            // this branch leaves the label's click listener unchanged.
            currentLayoutParam = FrameLayout.LayoutParams(
                width,
                height,
                weight
            )
            currentLayoutParam.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            if (listener != null) { // assign button click listener to container, if exists
                this.setOnClickListener(listener)
            }
            Logger2.log(
                "LAlignment",
                "${properties.horiAlignment}, ${properties.verAlignment}"
            )
            val horizontalGravity = when (properties.horiAlignment) {
                "right" -> Gravity.END
                "center" -> Gravity.CENTER_HORIZONTAL
                "left" -> Gravity.START
                else -> 0
            }

            val verticalGravity = when (properties.verAlignment) {
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER_VERTICAL
                "top" -> Gravity.TOP
                else -> 0
            }

            (currentLayoutParam as FrameLayout.LayoutParams).gravity =
                horizontalGravity or verticalGravity
        }
        // Replaces this view's params; the parent applies them on its next layout pass.
        this.layoutParams = currentLayoutParam

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        arrowView.clearAnimation()
        // After this, "swipedUp" broadcasts no longer reach this view.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(swipeListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees every event first. If it does not consume the event, for
        // example when the motion is not a qualifying fling, LinearLayout's default handling runs,
        // and that handling processes ordinary clicks.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

}
