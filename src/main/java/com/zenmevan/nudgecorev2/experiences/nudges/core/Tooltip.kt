/*
 * Shows a tooltip nudge in a PopupWindow over the current Activity, pointing at an anchor view or
 * at an optional image rectangle. TooltipBuilder collects the settings, and its show() constructs
 * a Tooltip and calls Tooltip.show(). Construction builds the bubble-and-arrow view tree, reports
 * the open event and analytics, and launches a main-thread coroutine that renders the content and
 * later moves the popup to its computed location. Tooltip.show() adds an optional overlay, then
 * posts a task that shows the popup hidden at (0,0). Full-screen visibility, anchor detach, an
 * internal dismiss event, an overlay tap or a CTA click all lead to dismiss(), whose dismissed
 * flag keeps the dismiss event and analytics to one time.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeNudgesCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.margin
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.padding
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.ViewUtils
import com.zenmevan.nudgecorev2.experiences.nudges.utils.ArrowDrawable
import com.zenmevan.nudgecorev2.experiences.utills.AnalyticsQueue
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.ACTIONS
import com.zenmevan.nudgecorev2.repository.NudgeRepository
import com.zenmevan.nudgecorev2.utility.ActionHandler
import com.zenmevan.nudgecorev2.utility.JsonUtils
import com.zenmevan.nudgecorev2.utility.NudgeLogger
import com.zenmevan.nudgecorev2.utility.convertToDp
import com.zenmevan.nudgecorev2.utility.toColor
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class Tooltip(private val builder: TooltipBuilder) : NudgeGlobalCallback {


    /**
     * Absolute gravity (LEFT/TOP/RIGHT/BOTTOM after resolving START/END). It picks the content
     * orientation, the order of bubble and arrow, the side padding and the placement branch in
     * calculateLocation.
     */
    private var gravity: Int
    /**
     * Gap in pixels between the anchor edge and the popup, taken from the builder's tooltip
     * margin.
     */
    private val offset: Float
    /**
     * Stays CENTER unless the arrow is enabled, when createContentLayout copies the builder's
     * arrow gravity. For TOP and BOTTOM placement, calculateLocation uses it to choose the
     * horizontal alignment.
     */
    private var arrowGravity = Gravity.CENTER
    private var rootView: ViewGroup? = null
    private var contentLayout: LinearLayout? = null
    private var arrowView: ImageView? = null
    private var anchorView: View? = null
    /**
     * The init block replaces this instance, so the window that is shown is the one configured
     * there.
     */
    private var popupWindow: PopupWindow = PopupWindow(NudgeSessionData.context)
    /**
     * Set on the first dismiss() so the dismiss event, the analytics and the window teardown run
     * only once; later calls only repeat the listener cleanup.
     */
    private var dismissed = false
    /**
     * Registered with observeForever in show() and removed at the start of every dismiss(). When
     * it sees true, it makes a non-forced dismiss, so a DISMISSED analytics record is sent.
     */
    private val fullScreenObserver = Observer<Boolean> { visible ->
        NudgeLogger.debug("FullScreenObserver", "Visibility changed: $visible")
        if (visible) {
            dismiss()
        }
    }
    /**
     * Assigned in init before createContentLayout runs, because the coroutine launched there
     * registers it on the content layout.
     */
    private val layoutListener: LayoutChangeListener
    /**
     * Kept as one instance so the same listener that show() adds can be removed from the anchor in
     * dismiss().
     */
    private val attachListener = AttachStateListener()
    /**
     * Created fresh on each show() when both overlay colour and alpha are given. dismiss() removes
     * it and clears it only if it is attached to rootView.
     */
    private var overlayView: OverlayView? = null

    /**
     * The order matters: gravity must be resolved before createContentLayout reads it. The anchor
     * must be non-null; the builder sets it only when a session context existed at builder
     * construction, otherwise the !! below throws.
     */
    init {
        layoutListener = LayoutChangeListener(builder)
        NudgeLogger.debug("POPUP","here init called")
        // Resolves relative gravity using the anchor's layout direction; for example, START on a
        // right-to-left anchor becomes RIGHT.
        gravity = Gravity.getAbsoluteGravity(
            builder.getGravity(),
            builder.getAnchorView()!!.layoutDirection
        )
        offset = builder.getTooltipMargin()
        anchorView = builder.getAnchorView()
        popupWindow=PopupWindow(NudgeSessionData.context)
        // A transparent background, no focus and no outside-touch handling let the app behind keep
        // receiving input. Disabled clipping allows the popup to sit partly outside the screen.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        popupWindow.isClippingEnabled=false
        popupWindow.width=ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height=ViewGroup.LayoutParams.WRAP_CONTENT
        // Builds the view tree now and also fires the open event and analytics as part of
        // construction.
        popupWindow.contentView = createContentLayout(builder)
    }

    /**
     * Only an internal callback with action NUDGE_DISMISS acts here. It dismisses on the main
     * thread with force = true, which skips the DISMISSED analytics record.
     */
    override fun onEvent(event: NudgeCallback) {
        when (event) {
            is NudgeInternalCallback -> {
                if (event.action == "NUDGE_DISMISS") {
                    CoroutineScope(Dispatchers.Main).launch {
                        dismiss(true)
                    }
                }
            }

            else -> {}
        }
    }




    /**
     * Returns without effect when there is no live Activity or the popup is already showing.
     * Otherwise it prepares the overlay, defers the actual window display to ViewClickTask, and
     * registers the detach and global-event listeners that dismiss() later removes.
     */
    fun show() {
        val activity = NudgeSessionData.context as? Activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        NudgeLogger.debug("dismiss Function","Show Function Called")
        if (popupWindow.isShowing) {
            return
        }else{
            NudgeLogger.debug("POPUP","Show() Called")
            // The decor view is the parent for the full-screen overlay and is compared with the
            // overlay's parent in dismiss().
            rootView = (NudgeSessionData.context as? Activity)?.window?.decorView as? ViewGroup
            NudgeLogger.debug("BACK PRESSED", if (rootView == null) "rootView is NULL" else "rootView is NOT NULL")

            if (contentLayout == null) {
                NudgeLogger.debug("POPUP","mContentNull")
            }

            var overlayRect: Rect
            NudgeSessionData.isFullScreenVisible.observeForever(fullScreenObserver)

            if (anchorView == null) {
                NudgeLogger.debug("POPUP","mAnchorNull")
            }
            AnimationUtils.loadAnimation(NudgeSessionData.context, R.anim.popout_animation)


            // Overlay cutout defaults to the anchor's screen bounds; for example, an anchor at
            // (100,200) sized 50x40 gives Rect(100,200,150,240).
            val location = IntArray(2)
            anchorView!!.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val width = anchorView!!.width
            val height = anchorView!!.height
            overlayRect = Rect(
                x,
                y,
                x + width,
                y + height
            )
            // A supplied image rectangle replaces the anchor bounds, with each float edge
            // truncated toward zero by toInt().
            if (builder.getImageRect() != null) {
                overlayRect = Rect(
                    builder.getImageRect()!!.left.toInt(),
                    builder.getImageRect()!!.top.toInt(),
                    builder.getImageRect()!!.right.toInt(),
                    builder.getImageRect()!!.bottom.toInt()
                )
            }

            // An overlay is created only when both colour and alpha are non-null. Tapping it calls
            // the non-forced dismiss(), so a DISMISSED record is tracked.
            overlayView = null
            val overlayColor = builder.getOverlayColor()
            if (overlayColor != null) {
                val overlayAlpha: Int? = builder.getOverlayAlpha()

                if (overlayAlpha != null) {
                    overlayView = NudgeSessionData.context?.let {
                        OverlayView(
                            it,
                            overlayRect,
                            overlayColor,
                            overlayAlpha,
                            { dismiss() },
                            builder.getLeft(),
                            builder.getRight(),
                            builder.getTop(),
                            builder.getAlignment()
                        )
                    }
                }
            }
            // The overlay is added only when showOverlay is exactly true; null counts as off. It
            // fills the whole decor view.
            if(builder.isOverlayEnabled()==true){
                rootView!!.addView(overlayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Showing is posted to the anchor's message queue rather than done inline.
            anchorView!!.post(ViewClickTask())

            // Both registrations are undone in dismiss(); the detach listener also removes itself
            // when it fires.
            anchorView?.addOnAttachStateChangeListener(attachListener)
            NudgeGlobalCallbackManager.registerListener(this)
        }
    }

    /**
     * Displays the window only while the anchor is visible on screen. It shows the popup at (0,0)
     * with its content invisible, because the real position is applied later by the post queued in
     * createContentLayout, which then makes the content visible.
     */
    private inner class ViewClickTask : Runnable {
        override fun run() {

            if (anchorView!!.isShown) {
                NudgeLogger.debug(
                    "POPUP",
                    "Arrow Layout Changes ${popupWindow.width},${popupWindow.height}"
                )
                animationStyle()
                contentLayout!!.visibility = View.INVISIBLE
                val activity = NudgeSessionData.context as? Activity
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    NudgeLogger.error(
                        "Tooltip", "Activity is not valid or has been closed",
                        SentinelCategory.UnhandledError,
                        SentinelSubCategory.UNHANDLED
                    )
                    return
                }
                try {
                    Log.d("Tooltip", "show at location() Called")

                    // Gravity 0 with offsets (0,0) puts the window at the screen origin until the
                    // later update() call moves it.
                    popupWindow.showAtLocation(contentLayout,0, 0,0)
                    popupWindow.contentView.visibility=View.INVISIBLE
                }catch (e: WindowManager.BadTokenException) {
                    NudgeLogger.error("Tooltip", "PopupWindow show failed: ${e.message}")
                }

            } else {
                NudgeLogger.error(
                    "TAG", "Tooltip cannot be shown, root view is invalid or has been closed",
                    SentinelCategory.UnhandledError,
                    SentinelSubCategory.UNHANDLED
                )
            }
        }
    }

    /**
     * An animation style of 0 turns off the PopupWindow enter and exit animations.
     */
    private fun animationStyle() {
        popupWindow.animationStyle = 0
    }

    /**
     * A one-shot global-layout callback, removed on its first run. It slides arrowView along the
     * popup edge so it points at the target centre, clamped between a minimum inset and the
     * matching maximum.
     */
    private inner class LayoutChangeListener(private val tooltipBuilder: TooltipBuilder) :
        OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            NudgeLogger.debug("POPUP", "Arrow Layout Changes")
            contentLayout!!.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val locationRect = if (tooltipBuilder.getImageRect() != null) tooltipBuilder.getImageRect()!! else ViewUtils.getViewRect(anchorView!!)
            val popupRect = ViewUtils.getViewRect(contentLayout!!)
            val isVertical = Gravity.isVertical(gravity)
            val x: Float
            val y: Float
            if (isVertical) {
                // Calculate arrow left margin
                val minArrowPos =
                    contentLayout!!.paddingLeft + convertToDp(NudgeSessionData.context!!, 2f)
                // Example for TOP/BOTTOM: popup width 300, arrow width 34, popup centreX 500,
                // target centreX 450 gives 150 - 17 - 50 = 83. That value is kept when it is above
                // the minimum and arrowPos + 34 + min still fits within 300.
                var arrowPos = ((popupRect.width() / 2f)
                        - arrowView!!.width / 2f - (popupRect.centerX() - locationRect.centerX()))
                val maxArrowPos = (popupRect.width() - arrowView!!.width - minArrowPos)
                if (arrowPos > minArrowPos) {
                    // When the arrow would run past the far edge, it is pinned to popup width
                    // minus arrow width minus the minimum inset.
                    if (arrowPos + arrowView!!.width + minArrowPos > popupRect.width()) {
                        arrowPos = maxArrowPos
                    }
                } else {
                    arrowPos = minArrowPos
                }
                x = arrowPos
                // Shifts the arrow one pixel up for TOP gravity and one pixel down otherwise.
                y = (arrowView!!.top + if (gravity == Gravity.TOP) -1 else 1).toFloat()
            } else {
                // Calculate arrow top margin
                val minArrowPos = contentLayout!!.paddingTop +
                        convertToDp(NudgeSessionData.context!!, 2f)
                // The same clamping as the vertical case, applied along the height and using
                // centreY values.
                var arrowPos = ((popupRect.height() / 2f
                        ) - (arrowView!!.height / 2f)) - (popupRect.centerY() - locationRect.centerY())
                val maxArrowPos = (popupRect.height() - arrowView!!.height - minArrowPos)
                if (arrowPos > minArrowPos) {
                    if (arrowPos + arrowView!!.height + minArrowPos > popupRect.height()) {
                        arrowPos = maxArrowPos
                    }
                } else {
                    arrowPos = minArrowPos
                }
                // Shifts the arrow one pixel left for LEFT gravity and one pixel right otherwise.
                x = (arrowView!!.left + if (gravity == Gravity.LEFT) -1 else 1).toFloat()
                y = arrowPos
            }
            arrowView!!.x = x


            arrowView!!.y = y

        }
    }

    /**
     * Builds contentLayout, the outer LinearLayout holding smallContainer (the rounded, padded
     * bubble) and, when enabled, an arrow row ordered by gravity. As side effects, it dispatches
     * the open event, sends or queues OPENED analytics, and launches the coroutine that renders
     * content and positions the popup.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createContentLayout(builder: TooltipBuilder): LinearLayout {

        // The layout is null when the builder has no context, and the !! on the next use then
        // throws.
        contentLayout = builder.getContext()?.let { LinearLayout(it) }
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The builder's margin becomes the content layout's margins.
        params.setMargins(builder.getMargin().left, builder.getMargin().top, builder.getMargin().right, builder.getMargin().bottom)
        contentLayout!!.layoutParams = params

        //Set Content Layout Direction
        contentLayout!!.orientation =
            if (!Gravity.isHorizontal(gravity)) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL


        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor("#FF6200EE".toColor())
        backgroundDrawable.cornerRadius = 20f


        val smallContainer = LinearLayout(builder.getContext())
        val containerLayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        smallContainer.layoutParams=containerLayoutParams
        // Only the exact string "vertical" gives a vertical bubble; any other value gives
        // horizontal.
        if (builder.getOrientation()=="vertical"){
            smallContainer.orientation=LinearLayout.VERTICAL

        }else{
            smallContainer.orientation=LinearLayout.HORIZONTAL

        }

        // The visible bubble background uses the builder's corner radius and background colour.
        val backgroundDrawable1 = GradientDrawable()
        backgroundDrawable1.shape=GradientDrawable.RECTANGLE
        backgroundDrawable1.cornerRadius = builder.getCornerRadius()
        backgroundDrawable1.setColor(builder.getBackgroundColor())
        smallContainer.background=backgroundDrawable1


        // The content must be set and must parse as JSON from its string form. DISPLAY_ID comes
        // from its "id" and DISPLAY_NAME from "props"."name", and each falls back to an empty
        // string.
        val cb_= builder.getContent()
            val map: MutableMap<String, Any> = HashMap()
            map["CAMPAIGN_ID"] = NudgeConstants.campaignId
            map["CAMPAIGN_NAME"] = NudgeConstants.campaignName
            map["DISPLAY_ID"] = JsonUtils.getString("id", JSONObject(cb_.toString())) ?: ""
            map["DISPLAY_NAME"] = JsonUtils.getJSONObject("props", JSONObject(cb_.toString()))?.let { JsonUtils.getString("name", it) } ?: ""

            map["DISPLAY_TYPE"] = "TOOLTIP"
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback( NCM.NUDGE_EXPERIENCE_OPEN.name, map))
            // Record shape shared with dismiss() and trackCtaClick: root_id and component_id both
            // hold userId, and variant_id is added only when app_user_id is non-null. Here
            // widget_id requires an "id" in the content, because the !! throws otherwise.
            val analytics = JSONArray()
            val trieggeredEvent: MutableMap<String, Any> = HashMap()
            trieggeredEvent["root_id"] = NudgeConstants.userId
            if ( NudgeConstants.app_user_id != null) {
                trieggeredEvent["variant_id"] =  NudgeConstants.app_user_id!!
            }
            trieggeredEvent["component_id"] = NudgeConstants.userId
            trieggeredEvent["widget_id"] = JsonUtils.getString("id", JSONObject(cb_.toString()))!!
            trieggeredEvent["answers"] = JSONArray()
            trieggeredEvent["action"] = ACTIONS.OPENED.value
            val triggeredobj = JSONObject()
            // List values become JSONArray before being put. The "answers" value is already a
            // JSONArray and is put unchanged.
            for ((key, value1) in trieggeredEvent) {
                if (value1 is List<*>) {
                    // If it's a list, convert it to a JSONArray before adding it
                    val jsonArray = JSONArray(value1)
                    triggeredobj.put(key, jsonArray)
                } else {
                    // For other values, add them as they are
                    triggeredobj.put(key, value1)
                }
            }
            val globalCampaignMap = NudgeRepository.getInstance().getGlobalCampaignMap()
            val t = "act_e"
            // When the global campaign map holds boolean true under key t, the record goes to
            // AnalyticsQueue. Otherwise, including when the map is missing, it is sent at once
            // through trackAnalytics.
            if (globalCampaignMap != null && JsonUtils.getBoolean(t, globalCampaignMap) == true) {
                AnalyticsQueue.add(NudgeConstants.campaignId,null, triggeredobj)
            } else {
                analytics.put(triggeredobj)
                NudgeRepository.getInstance().trackAnalytics(
                    NudgeConstants.campaignId,
                    analytics
                ) {}
            }

        // Dispatchers.Main runs this after the current call finishes, so the padding and arrow
        // setup below are already applied when it runs.
        CoroutineScope(Dispatchers.Main).launch {
            renderContent(builder, smallContainer)
            // Position the arrow and the popup once the content has been laid out
            contentLayout!!.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // A post on a view not yet attached is held until the view attaches, so this position
            // update runs after ViewClickTask has shown the window.
            contentLayout!!.post {
                val location = calculateLocation()
                // The width and height arguments of -1 keep the popup's current size and only move
                // it to the computed screen point.
                popupWindow.update(location.x.toInt(), location.y.toInt(), -1, -1)
                popupWindow.contentView.visibility = View.VISIBLE
            }
        }

        // The builder's padding is applied to the bubble, inside its rounded background.
        smallContainer.setPadding(builder.getPadding().left,builder.getPadding().top,builder.getPadding().right,builder.getPadding().bottom)

        NudgeLogger.debug("isArrowEnabled", builder.isArrowEnabled().toString())

        // When enabled, the arrow is a TextView whose background is the custom or generated arrow
        // drawable, placed in a full-width row. arrowView is also created here and is what
        // LayoutChangeListener moves.
        if (builder.isArrowEnabled()) {
            arrowGravity = builder.getArrowGravity()

            //Add Arrow
            arrowView = ImageView(builder.getContext())
            arrowView!!.setImageDrawable(if (builder.getArrowDrawable() != null) builder.getArrowDrawable() else ArrowDrawable(builder.getBackgroundColor(), gravity))

            var arrowViewParams: LinearLayout.LayoutParams
            if (Gravity.isVertical(gravity)) {
                NudgeLogger.debug("arrowWidth", builder.getArrowWidth().toString())
                NudgeLogger.debug("arrowHeight", builder.getArrowHeight().toString())
                // For TOP/BOTTOM placement, the arrow is 34 pixels wide and arrowHeight tall; for
                // LEFT/RIGHT the two dimensions are swapped.
                arrowViewParams = LinearLayout.LayoutParams(
                    (12+22),
                    builder.getArrowHeight().toInt()
                )
            } else {
                NudgeLogger.debug("arrowWidth2", builder.getArrowWidth().toString())
                NudgeLogger.debug("arrowHeight2", builder.getArrowHeight().toString())
                arrowViewParams = LinearLayout.LayoutParams(
                    builder.getArrowHeight().toInt(),
                    (12+22)
                )
            }

            val smallArrowLayout = LinearLayout(builder.getContext())
            val smallArrowLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)

            val smallArrowView = TextView(builder.getContext())
            smallArrowView.text =""
            var smallArrowViewParams: LinearLayout.LayoutParams
            if (Gravity.isVertical(gravity)) {
                NudgeLogger.debug("arrowWidth1", builder.getArrowWidth().toString())
                NudgeLogger.debug("arrowHeight1", builder.getArrowHeight().toString())
                smallArrowViewParams = LinearLayout.LayoutParams(
                    (12+22),
                    builder.getArrowHeight().toInt()
                )
            } else {
                NudgeLogger.debug("arrowWidth3", builder.getArrowWidth().toString())
                NudgeLogger.debug("arrowHeight3", builder.getArrowHeight().toString())
                smallArrowViewParams = LinearLayout.LayoutParams(
                    builder.getArrowWidth().toInt(),
                    (12+22))
            }
            // An arrow gravity of 8388611 insets the arrow 40 pixels from the row's start, and
            // 8388613 insets it 40 pixels from the end.
            if(builder.getArrowGravity()==8388611){
                smallArrowViewParams.marginStart=40
            }
            if(builder.getArrowGravity()==8388613){
                smallArrowViewParams.marginEnd=40
            }
            smallArrowView.layoutParams = smallArrowViewParams
            smallArrowView.background = if (builder.getArrowDrawable() != null) builder.getArrowDrawable() else ArrowDrawable(builder.getBackgroundColor(), gravity)

            // The same gravity is set on the arrow and on its row so the arrow lines up along the
            // row.
            smallArrowViewParams.gravity=builder.getArrowGravity()
            smallArrowLayout.orientation = LinearLayout.HORIZONTAL
            smallArrowLayout.gravity = builder.getArrowGravity()
            smallArrowLayout.layoutParams=smallArrowLayoutParams

            arrowView!!.layoutParams = arrowViewParams

            // For TOP or LEFT, the bubble comes first and the arrow follows, so the arrow sits on
            // the side facing the anchor below or to the right. For every other gravity, the arrow
            // comes first. Horizontal layouts also centre their children vertically.
            when (gravity) {
                Gravity.TOP, Gravity.LEFT -> if (Gravity.isVertical(gravity)) {
                    NudgeLogger.debug("arrow","here1")
                    smallArrowLayout.addView(smallArrowView)
                    contentLayout!!.addView(smallContainer)
                    contentLayout!!.addView(smallArrowLayout)
                } else {
                    NudgeLogger.debug("arrow","here2")

                    smallArrowLayout.addView(smallArrowView)

                    contentLayout!!.addView(smallContainer)
                    contentLayout!!.addView(smallArrowLayout)
                    contentLayout!!.gravity = Gravity.CENTER_VERTICAL
                }

                else -> if (Gravity.isVertical(gravity)) {
                    NudgeLogger.debug("arrow","here3")

                    smallArrowLayout.addView(smallArrowView)

                    contentLayout!!.addView(smallArrowLayout)
                    contentLayout!!.addView(smallContainer)
                } else {
                    NudgeLogger.debug("arrow","here4")

                    smallArrowLayout.addView(smallArrowView)

                    contentLayout!!.addView(smallArrowLayout)

                    contentLayout!!.addView(smallContainer)
                    contentLayout!!.gravity = Gravity.CENTER_VERTICAL
                }
            }
        } else {
            // Without an arrow, the content is the bubble alone.
            contentLayout!!.addView(smallContainer)
        }

    // A 5-unit value is converted through convertToDp; the padding is 0 when there is no session
    // context.
    val paddingDpVal2 = NudgeSessionData.context?.let { convertToDp(it, 5f).toInt() } ?: 0

        // The padding goes on the side or sides where the arrow lies: left for LEFT, right for
        // RIGHT, and both horizontal sides for TOP and BOTTOM. Other gravities keep no padding.
        when(gravity){
            Gravity.LEFT-> contentLayout!!.setPadding(
                paddingDpVal2, // Left padding
                0,  // Top padding
                0, // Right padding
                0   // Bottom padding
            )
            Gravity.RIGHT-> contentLayout!!.setPadding(
                0, // Left padding
                0,  // Top padding
                paddingDpVal2, // Right padding
                0   // Bottom padding
            )
            Gravity.BOTTOM,Gravity.TOP->contentLayout!!.setPadding(
                paddingDpVal2, // Left padding
                0,  // Top padding
                paddingDpVal2, // Right padding
                0   // Bottom padding
            )
        }


        return contentLayout as LinearLayout
    }


    /**
     * Reads the "data" string of the content as JSON and takes its "imgUrl", which must be
     * present. A URL whose third dot-separated segment is "lottie" (for example "a.b.lottie.json")
     * is rendered by GateKeeper. Any other URL needs a bitmap from imagePreCache, scaled to
     * arrowHeight in both width and height, which is drawn with buttons by OptionsGenerator.
     */
    private suspend fun renderContent(
        builder: TooltipBuilder,
        container: LinearLayout
    ) {
        val width = builder.getArrowHeight().toInt()
        val height = builder.getArrowHeight().toInt()
        var imageBitmap: Bitmap? = null
        val imageUrl=JsonUtils.getString("imgUrl", JSONObject(Objects.requireNonNull<String>(JsonUtils.getString("data", builder.getContent()!!))))!!
        NudgeLogger.debug("img","${imageUrl.split('.').takeIf { it.size > 2 }?.getOrNull(2)}")
        if(imageUrl.split('.').getOrNull(2)=="lottie"){
            val style = JsonUtils.getJSONObject("style", JSONObject(JsonUtils.getString("data", builder.getContent()!!) ?: ""))
            var backgroundRatio = .5f
            var contentRatio = .9f
            var heightRatio = .5f
            var widthRatio = .9f
            var imageGravity = Gravity.CENTER
            if (style != null) {
                // Style percentages become ratios, for example "40%" gives 0.4; a style key that
                // is missing keeps the default.
                heightRatio = if (JsonUtils.getString("imgHght", style) != null) ((JsonUtils.getString("imgHght", style)
                    ?.replace("%".toRegex(), ""))!!
                    .toFloat() / 100) else heightRatio
                widthRatio = if (JsonUtils.getString("imgWdth", style) != null) ((JsonUtils.getString("imgWdth", style)
                    ?.replace("%".toRegex(), ""))!!.toFloat() / 100
                        ) else widthRatio
            }
            // The smaller ratio is divided by the larger. For example, height 0.4 and width 0.8
            // take the else branch and give a contentRatio and backgroundRatio of 0.5.
            if (heightRatio > widthRatio) {
                contentRatio = widthRatio / heightRatio
                backgroundRatio = contentRatio
                imageGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
            } else {
                contentRatio = heightRatio / widthRatio
                backgroundRatio = contentRatio
                imageGravity = Gravity.CENTER_VERTICAL or Gravity.CENTER
            }
            // The Lottie branch replaces anything already in the bubble and returns before the
            // bitmap path runs.
            container.removeAllViews()
            builder.getContext()?.let { GateKeeper(it, padding(), 600,600,builder.getGravity()).configure("",imageUrl,contentRatio,backgroundRatio,imageGravity,imageGravity) }?.let {container.addView(
                it
            )}
            return

        }
        // A cache miss leaves imageBitmap null, and the !! below then throws.
        val decodedImage = NudgeSessionData.imagePreCache(imageUrl)
        decodedImage?.let {
            imageBitmap = Bitmap.createScaledBitmap(it, width, height, false)
        }

            // Each button click passes its data; "atyp" and "dt" are read from the nested "de"
            // JSON. They default to "NA" and "g", and "NA" reaches the warning branch of
            // onButtonClick.
            OptionsGenerator().generateImageUI(imageBitmap!!, container, JSONObject(Objects.requireNonNull<String>(JsonUtils.getString("data", builder.getContent()!!)))) { data ->
                onButtonClick(JsonUtils.getString("id", JSONObject(JsonUtils.getString("data", builder.getContent()!!)))!!, JsonUtils.getString("atyp", JSONObject(JsonUtils.getString("de", data))) ?: "NA" , JsonUtils.getString("dt", JSONObject(JsonUtils.getString("de", data))) ?: "g")

            }

    }

    /**
     * Ties the tooltip's life to the anchor view: when the anchor leaves its window, the tooltip
     * is dismissed.
     */
    private inner class AttachStateListener : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            NudgeLogger.debug("TARGET VIEW", "View Detached")
            // Waits 10 ms off the main thread, then performs a non-forced dismiss on the main
            // thread, so a DISMISSED record is tracked unless an earlier dismiss already ran.
            CoroutineScope(Dispatchers.IO).launch {
                delay(10)
                CoroutineScope(Dispatchers.Main).launch {
                    dismiss()
                }
            }
            v.removeOnAttachStateChangeListener(this)
        }
    }

    /**
     * Every call removes the full-screen observer, clears inAppNudgesFlow, detaches the anchor
     * listener and unregisters from global events. Only the first call dispatches the dismiss
     * event, tracks DISMISSED analytics (unless force is true), closes the window and removes the
     * overlay. ctaid, when given, replaces the content id as widget_id.
     */
    private fun dismiss(force: Boolean = false, ctaid: String? = null) {
        NudgeSessionData.isFullScreenVisible.removeObserver(fullScreenObserver)
        NudgeSessionData.inAppNudgesFlow = false
        if (!dismissed) {
            dismissed=true
            val map: MutableMap<String, Any> = HashMap()
            map["CAMPAIGN_ID"] = NudgeConstants.campaignId
            map["CAMPAIGN_NAME"] = NudgeConstants.campaignName
            map["DISPLAY_ID"] = JsonUtils.getString("id", JSONObject(builder.getContent().toString())) ?: ""
            map["DISPLAY_NAME"] = JsonUtils.getJSONObject("props", JSONObject(builder.getContent().toString()))?.let { JsonUtils.getString("name", it) } ?: ""

            map["DISPLAY_TYPE"] = "TOOLTIP"
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(NCM.NUDGE_EXPERIENCE_DISMISS.name, map ))

            // Forced dismissals come from CTA actions that have already tracked a CTA_CLICKED
            // record and from internal dismiss events, so no DISMISSED record is sent for them.
            if (!force) {
                val content = builder.getContent().toString()
                val analytics = JSONArray()
                val dismissEvent: MutableMap<String, Any> = HashMap()
                dismissEvent["root_id"] = NudgeConstants.userId
                if (NudgeConstants.app_user_id != null) {
                    dismissEvent["variant_id"] = NudgeConstants.app_user_id!!
                }
                dismissEvent["component_id"] = NudgeConstants.userId
                // A CLOSE button passes its own id here; otherwise the content's "id" is used, or
                // an empty string when it is missing.
                dismissEvent["widget_id"] = ctaid ?: (JsonUtils.getString("id", JSONObject(content)) ?: "")
                dismissEvent["answers"] = JSONArray()
                dismissEvent["action"] = ACTIONS.DISMISSED.value
                val dismissObject = JSONObject()
                for ((key, value1) in dismissEvent) {
                    if (value1 is List<*>) {
                        dismissObject.put(key, JSONArray(value1))
                    } else {
                        dismissObject.put(key, value1)
                    }
                }
                analytics.put(dismissObject)
                NudgeRepository.getInstance().trackAnalytics(
                    NudgeConstants.campaignId,
                    analytics
                ) {}
            }

            NudgeLogger.debug("dismiss Function","Called")
            try {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }else{
                    NudgeLogger.debug("dismiss Function","Called else")
                    // The dismissed flag is already true here, so this re-dispatched call only
                    // repeats the unconditional cleanup at the end of dismiss().
                    CoroutineScope(Dispatchers.Main).launch {
                        dismiss(false)
                    }
                }

                // The overlay is removed only when its parent is the decor view stored in show().
                if (overlayView?.parent == rootView) {
                    rootView?.removeView(overlayView)
                    overlayView = null
                } else {
                    Log.w("TARGET VIEW", "Attempted to remove overlayView but it's not attached to rootView.")
                }

            } catch (e: Exception) {
                NudgeLogger.exception("Error", e.toString(), e)
            }
        }
        anchorView?.removeOnAttachStateChangeListener(attachListener)
        NudgeGlobalCallbackManager.unregisterListener(this)
    }

    /**
     * Builds the same record shape as the open and dismiss records, with action CTA_CLICKED, and
     * always sends it at once through trackAnalytics rather than the queue.
     */
    private fun trackCtaClick(widgetId: String) {
        val analytics = JSONArray()
        val ctaEvent: MutableMap<String, Any> = HashMap()
        ctaEvent["root_id"] = NudgeConstants.userId
        ctaEvent["component_id"] = NudgeConstants.userId
        if (NudgeConstants.app_user_id != null) {
            ctaEvent["variant_id"] = NudgeConstants.app_user_id!!
        }
        ctaEvent["widget_id"] = widgetId
        ctaEvent["answers"] = JSONArray()
        ctaEvent["action"] = ACTIONS.CTA_CLICKED.value
        val ctaObject = JSONObject()
        for ((key, value1) in ctaEvent) {
            if (value1 is List<*>) {
                ctaObject.put(key, JSONArray(value1))
            } else {
                ctaObject.put(key, value1)
            }
        }
        analytics.put(ctaObject)
        NudgeRepository.getInstance().trackAnalytics(
            NudgeConstants.campaignId,
            analytics
        ) {}
    }

    /**
     * CLOSE makes a non-forced dismiss that records the button id as a DISMISSED widget. Every
     * other listed type tracks CTA_CLICKED, runs its action and then force-dismisses. Unknown
     * types only log a warning and leave the tooltip open.
     */
    fun onButtonClick(buttonId: String, clicktype: String, target: String) {
        NudgeLogger.debug("Button Clicked1",clicktype)
        when (clicktype) {
            "CLOSE" -> {
                dismiss(ctaid = buttonId)
            }

            "DEEP_LINK" -> {
                val identifier: String = builder.getContent().toString()

                trackCtaClick(buttonId)
                ActionHandler.openLink(target, clicktype)
                dismiss(true)
            }

            "EXTERNAL_URL" -> {
                val identifier: String =
                    builder.getContent().toString()

                trackCtaClick(buttonId)
                ActionHandler.openLink(target, clicktype)
                dismiss(true)
            }

            "CB" -> {
                val identifier: String = builder.getContent().toString()

                trackCtaClick(buttonId)
                dismiss(true)
            }

            "EVENT" -> {
                val identifier: String = builder.getContent().toString()

                trackCtaClick(buttonId)
                ActionHandler.sendEvent(target)

                dismiss(true)
            }

             "NEXT_NUDGE" -> {
                val identifier: String =
                    builder.getContent().toString()

                trackCtaClick(buttonId)
                dismiss(true)
                 // The next nudge is requested only when the current index is not the last one;
                 // for example, with 3 nudges, index 1 dispatches and index 2 does not.
                 if (NudgeConstants.currentIndexOfGlobalCallbackMap != NudgeConstants.nudgesList.size - 1) {
                     NudgeLogger.debug("here","Button Clicked")

                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeNudgesCallback("NEXT_NUDGE",null)
                    )
                }
            }

            else -> {
                NudgeLogger.warn("ACTION", "No Action Is Present")
            }
        }
    }

    /**
     * Returns the popup's top-left screen point from the target rectangle, the measured content
     * size and offset. Example for BOTTOM with CENTER: target (100,200,150,240), content width
     * 300, offset 8 give x = 125 - 150 = -25 and y = 240 + 8 = 248. A gravity outside the four
     * sides leaves (0,0).
     */
    private fun calculateLocation(): PointF {

        val pointF: PointF = PointF()

        val rectF: RectF = if (builder.getImageRect() != null) {
            builder.getImageRect()!!
        } else {
            ViewUtils.getViewRect(anchorView!!)
        }

        val targetPoint: PointF = PointF(rectF.centerX(), rectF.centerY())
        NudgeLogger.debug("target positiona","${rectF.bottom} ${rectF.top} ${rectF.left} ${rectF.right}")
        val w = contentLayout!!.width


        NudgeLogger.debug("Location 101","w and height$w ${contentLayout!!.height}")


        NudgeLogger.debug("POPUP","${targetPoint.x} , ${targetPoint.y}")

        NudgeLogger.debug("POPUP","mGravity$gravity")
        when (gravity) {
            Gravity.LEFT -> {
                NudgeLogger.debug("Location of Anchor","Gravity: $gravity left")
                pointF.x = rectF.left - contentLayout!!.width - offset
                pointF.y = targetPoint.y - contentLayout!!.height / 2f

            }

            Gravity.TOP -> {
                NudgeLogger.debug("Location of Anchor","Gravity: $gravity Top")

                when (arrowGravity) {
                    Gravity.CENTER -> pointF.x = targetPoint.x - contentLayout!!.width / 2f

                    // This simplifies to targetX - 60, which puts the popup's left edge 60 pixels
                    // left of the target centre; for example, a target at 125 gives 65.
                    Gravity.START -> pointF.x = contentLayout!!.width / 2f - 60f + (targetPoint.x - contentLayout!!.width / 2f)

                    // This simplifies to targetX - width + 60, so the popup's right edge ends 60
                    // pixels right of the target centre.
                    Gravity.END -> pointF.x = (targetPoint.x - contentLayout!!.width / 2f) - (contentLayout!!.width / 2f - 60f)
                }


                // The popup sits above the target, with its bottom offset pixels above the
                // target's top.
                pointF.y = rectF.top - contentLayout!!.height - offset
            }

            Gravity.RIGHT -> {
                NudgeLogger.debug("Location of Anchor","Gravity: $gravity Right")

                // The popup starts offset pixels right of the target and is centred vertically on
                // it.
                pointF.x = rectF.right + offset
                pointF.y = targetPoint.y - contentLayout!!.height / 2f
            }

            Gravity.BOTTOM -> {
                NudgeLogger.debug("Location of  Anchor","Gravity: $gravity Bottom")
                NudgeLogger.debug("width",(contentLayout!!.width / 2f).toString())

                // An arrow gravity other than CENTER, START or END leaves x at 0.
                when (arrowGravity) {
                    Gravity.CENTER -> pointF.x = targetPoint.x - contentLayout!!.width / 2f
                    Gravity.START -> {
                        NudgeLogger.debug("called","start")
                        pointF.x = contentLayout!!.width / 2f - 60f + (targetPoint.x - contentLayout!!.width / 2f)
                    }
                    Gravity.END -> {
                        NudgeLogger.debug("Location X",targetPoint.x.toString())
                        NudgeLogger.debug("Location X w",contentLayout!!.width.toString())

                        // This simplifies to targetX - width + 57, so the right edge ends 57
                        // pixels right of the target centre.
                        pointF.x = (targetPoint.x - contentLayout!!.width / 2f) - (contentLayout!!.width / 2f - 57F)
                        NudgeLogger.debug("Location X f",pointF.x.toString())
                    }

                }

                pointF.y = rectF.bottom + offset
            }
        }

        NudgeLogger.debug("Location of Anchor111","${pointF.x} , ${pointF.y}")
        return pointF
    }

    /**
     * Fluent holder for tooltip settings, read by Tooltip through its getters. The constructors
     * read styled attributes only when a session context exists; without one, context and anchor
     * stay null, and Tooltip construction fails on them.
     */
    class TooltipBuilder {
        private var arrowEnabled = true
        /**
         * Edge flags passed unchanged to OverlayView; the defaults are left on, right and top off.
         */
        private var left: Boolean? = true
        private var right: Boolean? = false
        private var top: Boolean? = false
        private var overlayAlpha: Int? = null
        private var overlayColor: String? = null
        private var backgroundColor = 0
        private var orientation = "vertical"
        private var alignment = 0f
        private var gravity = 0
        fun getMargin(): margin {
            return contentMargin
        }


        private var imageRect: RectF? = null

        /* Tooltip Content */
        private var showOverlay: Boolean? = null
        private var contentMargin = margin()
        private var contentPadding = padding(0, 0, 0, 0)

        /* Tooltip arrow */
        private var arrowHeight = 500f
        private var arrowGravity = Gravity.CENTER


        /**
         * Starts at 0 and is reassigned only in show(), and only when it equals -1.
         */
        private var tooltipMargin = 0f
        private var cornerRadius = 0f

        private var arrowDrawable: Drawable? = null
        private var arrowWidth = 500f
        private var context: Context? = null
        private var anchorView: View? = null
        private var content: JSONObject?=null
        fun setAlignment(alignment: Float): TooltipBuilder {
            this.alignment = alignment
            return this
        }


        /**
         * Attributes are applied only when a session context exists; the secondary constructor
         * passes style 0.
         */
        constructor(anchorView: View, @StyleRes styleId: Int, imageRect: RectF?) {
            val context: Context? = NudgeSessionData.context
            if (context != null) {
                applyAttributes(context, anchorView, styleId, imageRect)
            }
        }
        constructor(anchorView: View, imageRect: RectF?) : this(anchorView, 0, imageRect)

        fun setGravity(gravity: Int): TooltipBuilder {
            this.gravity = gravity
            return this
        }


        private fun applyAttributes(context: Context, anchorView: View, @StyleRes styleId: Int, imageRect: RectF?) {
            this.context = context
            this.anchorView = anchorView
            // Values come from the given style resource. The dimensions default to -1 for show()
            // to resolve, and gravity defaults to BOTTOM. Setters called afterwards override these
            // values.
            val typedArray = context.obtainStyledAttributes(styleId, R.styleable.Tooltip)
                arrowEnabled = typedArray.getBoolean(R.styleable.Tooltip_arrowEnabled, true)
                cornerRadius = typedArray.getDimension(R.styleable.Tooltip_cornerRadius, -1f)
                arrowHeight = typedArray.getDimension(R.styleable.Tooltip_arrowHeight, -1f)
                arrowWidth = typedArray.getDimension(R.styleable.Tooltip_arrowWidth, -1f)
                arrowDrawable = typedArray.getDrawable(R.styleable.Tooltip_arrowDrawable)
                this.gravity = typedArray.getInteger(R.styleable.Tooltip_android_gravity, Gravity.BOTTOM)
            // Stored image rectangle replaces the anchor bounds for the overlay cutout, arrow
            // placement and popup location.
            this.imageRect=imageRect
                typedArray.recycle()


        }

        fun setCornerRadius(cornerRadius: Float): TooltipBuilder {
            this.cornerRadius = cornerRadius
            return this
        }

        /**
         * Turns -1 dimensions into resource defaults, which needs the context, then builds and
         * shows a new Tooltip. Each call creates a separate instance.
         */
        fun show() {
            NudgeLogger.debug("ToolTip","Show Function Called")
            if (arrowHeight == -1f) {
                arrowHeight = context!!.resources.getDimension(R.dimen.default_tooltip_arrow_height)
            }
            if (arrowWidth == -1f) {
                arrowWidth = context!!.resources.getDimension(R.dimen.default_tooltip_arrow_width)
            }
            if (tooltipMargin == -1f) {
                tooltipMargin = context!!.resources.getDimension(R.dimen.default_tooltip_margin)
            }
            Tooltip(this).show()

        }

        fun setBackgroundColor(backgroundColor: Int): TooltipBuilder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setArrowGravity(arrowGravity: Int): TooltipBuilder {
            this.arrowGravity = arrowGravity
            return this
        }

        fun setContent(content: JSONObject): TooltipBuilder {
            this.content = content
            return this
        }

        /* Getters */

        fun isOverlayEnabled(): Boolean? {
            return showOverlay
        }

        fun setPadding(padding: padding): TooltipBuilder {
            this.contentPadding = padding
            return this
        }

        fun getOrientation(): String {
            return orientation

        }

        fun setOrientation(orientation: String): TooltipBuilder {
            this.orientation = orientation

            return this
        }

        fun setOverlayEdges(left: Boolean?, right: Boolean?, top: Boolean?) : TooltipBuilder {

            this.left = left
            this.right = right
            this.top = top
            return this
        }

        /**
         * The overlay appears only when showOverlay is true and both colour and alpha are
         * non-null.
         */
        fun setOverlay(
            showOverlay: Boolean?,
            overlayColor: String?,
            overlayAlpha: Int?
        ): TooltipBuilder {
            this.showOverlay = showOverlay
            this.overlayColor = overlayColor
            this.overlayAlpha = overlayAlpha
            return this
        }
        /**
         * Returns the same builder; no validation happens here.
         */
        fun build(): TooltipBuilder {
            return this
        }
        fun getImageRect(): RectF? {
            return imageRect
        }

        fun getLeft(): Boolean? {
            return left
        }

        fun getTop(): Boolean? {
            return top
        }

        fun getRight(): Boolean? {
            return right
        }

        fun getAnchorView(): View? {
            return anchorView
        }

        fun getArrowDrawable(): Drawable? {
            return arrowDrawable
        }

        fun getArrowHeight(): Float {
            return arrowHeight
        }

        fun getArrowGravity(): Int {
            return arrowGravity
        }

        fun getArrowWidth(): Float {
            return arrowWidth
        }

        fun getBackgroundColor(): Int {
            return backgroundColor
        }

        fun getContext(): Context? {
            return context
        }

        fun getCornerRadius(): Float {
            return cornerRadius
        }

        fun getGravity(): Int {
            return gravity
        }

        fun getTooltipMargin(): Float {
            return tooltipMargin
        }

        fun getPadding(): padding {
            return contentPadding
        }

        fun getAlignment(): Float {
            return alignment
        }
        fun getOverlayColor(): String? {
            return overlayColor
        }

        fun getOverlayAlpha(): Int? {
            return overlayAlpha
        }
        fun getContent(): JSONObject? {
            return content
        }
        fun isArrowEnabled(): Boolean {
            return arrowEnabled
        }

    }
}
