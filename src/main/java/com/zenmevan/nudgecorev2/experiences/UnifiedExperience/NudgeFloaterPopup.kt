/*
 * Shows a campaign floater, a small image or video card in a PopupWindow over the current
 * activity. It appears either at a configured screen point or next to an app view found by tag.
 * The constructor does all setup: it parses rootData props, resolves the media asset, wires
 * page-change and lifecycle handling, fires the open event and calls show, either directly or once
 * findAnchorElement reports the anchor's bounds. show builds a FrameLayout holding the
 * FloaterView, a transparent drag overlay and the mute, expand and close buttons, and
 * setupTouchListener turns overlay touches into drags or taps. Every exit path ends in dismiss,
 * which reports the dismissal, frees the floaterMap slot and tears down the window, the view and
 * the listener registration.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Acts as a global callback listener from the end of init until dismiss. rootData is the floater's
 * display node, and its props object drives all layout; completeJSON is the whole campaign, used
 * for event payloads and the page list. context is expected to be the host activity, since show,
 * the expand button and findAnchorElement cast it to or check it as one.
 */
class NudgeFloaterPopup(var taskId: String,
                        val context: Context,
                        private val rootData: JSONObject,
                        val customData: HashMap<String, String>,
                        private val completeJSON: JSONObject,
                        private val customParams: HashMap<String, Any?>? = null
) : NudgeGlobalCallback{


    /**
     * Starts as IMAGE; init switches it to VIDEO when the asset lookup reports type vid or when
     * the resolved URL lacks an image extension.
     */
    private var mediaType: FloaterView.MediaType = FloaterView.MediaType.IMAGE
    private var mediaUrl: String = ""
    /**
     * Placeholder sizes that init overwrites with the scaled constWidth and constHeight props (0
     * when absent); the results become the PopupWindow's size and the size restored on collapse.
     */
    private var width: Int = 300
    private var height: Int = 400
    /**
     * Only gates whether a drag moves the window; when this is false, a movement past the drag
     * threshold still stops the gesture from counting as a tap.
     */
    private val isDraggable: Boolean = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("draggableFloater", it) } ?: false
    /**
     * thumbnailRoundness scaled by screen width, used for both the background and the outline clip
     * of the collapsed card; expansion replaces it with 0.
     */
    private val cornerRadius: Int = DisplayUtils.getScaledWidth(JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optInt("thumbnailRoundness", it) } ?: 0,context, false)
    private val mainCTAActionUrl = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optObject("onClicks", it) }
    /**
     * When false the expand button is hidden, but a tap on the drag overlay still calls its click
     * handler, so expansion stays reachable unless show_pb is set.
     */
    private val showExpandedButton: Boolean = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("showExpandedButton", it) } ?: false
    /**
     * When false the mute button hides itself after its first click, and show triggers that click,
     * so the floater starts muted with no visible control.
     */
    private val showVideoControls: Boolean = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("showVideoControls", it) } ?: false
    private var thumbnailUrl: String? = null
    /**
     * Toggled only by the mute button's click handler; it is false before show, so show's initial
     * simulated click leaves the media muted.
     */
    private var muted: Boolean = false
    /**
     * Records whether the expand handler last grew the window to full screen, which decides the
     * branch its next click takes.
     */
    private var isExpanded: Boolean = false


    /**
     * Set only after showAtLocation runs; it stays null when the host is not a FragmentActivity
     * valid for UI, and then dismiss has no window to close.
     */
    private var popupWindow: PopupWindow? = null
    private var floaterView: FloaterView? = null
    private var muteButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var expandButton: ImageView? = null
    /**
     * The anchor view found by tag, read again inside the posted block so its position is taken
     * after layout.
     */
    private var targetView: View? = null

    init {
        // Auto-dismiss timer where props.duration is in seconds, so 5 becomes a 5000 ms delay.
        // With no props or no duration the coroutine returns early and no timer runs. It switches
        // to Main because dismiss touches views, and it skips dismiss tracking.
        CoroutineScope(Dispatchers.Default).launch {
            val timerDuration = (JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optInt("duration", it) } ?: return@launch) * 1000L
            delay(timerDuration)
            withContext(Dispatchers.Main) {
                dismiss(shouldSkipTrack = true)
            }
        }
        Logger2.log("NudgeFloaterPopup", "NudgeFloaterPopup $rootData")
        // Without a display id nothing is shown or registered. The key joins taskId and id, so t1
        // and 42 give t142, and the same display in the same task shows at most once until dismiss
        // removes the key.
        JsonFieldAccess.optString("id", rootData)?.let { id ->
            if (!NudgeSessionData.floaterMap.containsKey("$taskId$id")) {
                NudgeSessionData.floaterMap["$taskId$id"] = "$taskId$id"

                // getJSONObject throws when props is missing, and constWidth and constHeight must
                // be integer strings for toInt to succeed; the sizes are scaled to the screen
                // after parsing.
                val props = rootData.getJSONObject("props")
                var asset = JsonFieldAccess.optString("asset", props) ?: ""
                this.width = (JsonFieldAccess.optString("constWidth", props)?.toInt() ?: 0)
                this.height = (JsonFieldAccess.optString("constHeight", props)?.toInt() ?: 0)
                this.height =      DisplayUtils.getScaledHeight(this.height,context, false)
                this.width =       DisplayUtils.getScaledWidth(this.width,context, false)
                // The lookup key is the asset without its query string. A hit swaps in the
                // repository's f URL unless the type is gif, in which case the original asset is
                // kept. A vid entry marks the media as video, and tn becomes the thumbnail.
                val updatedUrl = NudgeCentralRepository.Provider2.getInstance().getAssetForUrl(asset.substringBefore("?"))
                if (updatedUrl != null) {
                    Logger2.log("Updated Assets1", updatedUrl.toString())
                    Logger2.log("Updated Assets", JsonFieldAccess.optString("f", updatedUrl).toString())
                    if (JsonFieldAccess.optString("t", updatedUrl) != "gif") {
                        asset = JsonFieldAccess.optString("f", updatedUrl).toString()
                    }
                    if (JsonFieldAccess.optString("t", updatedUrl) == "vid") {
                        mediaType = FloaterView.MediaType.VIDEO
                    }
                    thumbnailUrl = JsonFieldAccess.optString("tn", updatedUrl)
                }
                // The final URL decides the type again. For example, clip.mp4 has no image
                // extension and is treated as video, while banner.PNG matches case-insensitively
                // and stays an image; an empty asset keeps the earlier type.
                this.mediaUrl = AssetUrlResolver.resolveUrl(asset)

               Logger2.log("NudgeFloaterPopup","mediaUrl: $mediaUrl")
                if (!isImageUrl(mediaUrl) && asset.isNotEmpty()){
                    mediaType= FloaterView.MediaType.VIDEO
                }

                // Register for finishing-activity cleanup if the context is a LifecycleOwner
                if (context is LifecycleOwner) {
                    val lifecycleOwner = context

                    // Start the lifecycle-aware collector coroutine
                    // It will only run when the lifecycleOwner is at least in the STARTED state.
                    pageObserverJob = lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // drop(1) skips the first value every time collection starts, and
                            // repeatOnLifecycle restarts it on each return to STARTED, so only
                            // later page changes are considered.
                            NudgeSessionData.currPage.drop(1).collect { page ->

                                try {
                                    Logger2.log("NudgeFloaterPopup", "page changed to $page")
                                    // Only floaters with dismissOnPageChange react. The new page
                                    // is matched against completeJSON's pages list: a listed page
                                    // keeps the floater, while an unlisted page, a missing list or
                                    // an empty list dismisses it without dismiss tracking.
                                    if (JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("dismissOnPageChange", it) } == true) {
                                        Logger2.log(
                                            "NudgeFloaterPopup",
                                            "dismissing for change in page"
                                        )
                                        val pages = completeJSON?.let { JsonFieldAccess.optArray("pages", it) }
                                        if (pages != null && pages.length() > 0) {
                                            var displayPage = false

                                            for (i in 0 until pages.length()) {
                                                if (JsonFieldAccess.optStringAt(pages, i) == page) {
                                                    displayPage = true
                                                    break
                                                }
                                            }
                                            if (!displayPage) {
                                                Logger2.log(
                                                    "NudgeFloaterPopup",
                                                    "page not found, dismissing"
                                                )
                                                dismiss(shouldSkipTrack = true)
                                            }

                                        } else {
                                            Logger2.log(
                                                "NudgeFloaterPopup",
                                                "no pages array, dismissing"
                                            )
                                            dismiss(shouldSkipTrack = true)
                                        }
                                    }
                                }catch (e: Exception){
                                    // Failures are printed and swallowed so that one bad page
                                    // value does not end the collector.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    val observer = object : DefaultLifecycleObserver {

                        override fun onDestroy(owner: LifecycleOwner) {
                            // Dismiss the floater, which also cancels the page observer job, when the activity is destroyed.
                            try {
                                dismiss()
                            } catch (e: Exception){
                                e.printStackTrace()
                            }
                            super.onDestroy(owner)
                        }

                        // Pausing the host mutes the media by simulating a mute-button click,
                        // which runs the same toggle and floaterView callbacks as a user tap;
                        // already muted media is left alone.
                        override fun onPause(owner: LifecycleOwner) {
                            super.onPause(owner)
                            try {
                                if (!muted){
                                    muteButton?.callOnClick()

                                }
                            } catch (e: Exception){
                                e.printStackTrace()
                            }
                        }

                    }
                    // The observer is added only while the lifecycle is not DESTROYED, so the
                    // onDestroy cleanup exists only for live hosts.
                    if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        lifecycleOwner.lifecycle.addObserver(observer)
                    }
                } else {
                    Log.w("Popup", "Context is not a LifecycleOwner. Cleanup will not be automatic.")
                }
                // With a non-empty app_component_ids, the open event and show wait for the anchor
                // lookup. If no view or Compose entry matches, the callback never runs and the
                // floater neither opens nor reports. Otherwise it opens at once at its configured
                // position.
                if (JsonFieldAccess.optArray("app_component_ids", rootData)?.length() ?.let{it>0} == true) {
                    Logger2.log("Floater", "Component id is not null")

                    findAnchorElement { dimension ->
                        Logger2.log("Floater", "Dimensions are x:${dimension[0]}, y:${dimension[1]} width:${dimension[2]} height:${dimension[3]}")
                        CampaignEventTracker.sendOpened(rootData.toString(), completeJSON.toString())
                        // The open event carries customParams as its payload map, cast to non-null
                        // values.
                        NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(
                            NCM.NUDGE_EXPERIENCE_OPEN.name, @Suppress("UNCHECKED_CAST") (customParams as HashMap<String, Any>?)))
                        show(dimension)
                    }
                }else{
                    Logger2.log("Floater", "Component id is null")
                    CampaignEventTracker.sendOpened(rootData.toString(), completeJSON.toString())
                    NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(
                        NCM.NUDGE_EXPERIENCE_OPEN.name, @Suppress("UNCHECKED_CAST") (customParams as HashMap<String, Any>?)))
                    show()
                }

                // Registered on both paths, so a NUDGE_DISMISS event reaches onEvent even before
                // an anchored show has run.
                NudgeGlobalCallbackManager.registerListener(this)
            }
        }
        popupWindow?.setOnDismissListener {
        }
    }

    private var pageObserverJob: Job? = null

    /**
     * Resolves the first app_component_ids entry to screen bounds and reports them as [x, y,
     * width, height]. A View tagged with that id in the session activity's content root takes
     * priority; otherwise an entry in NudgeSessionData.composeViews supplies the numbers. A
     * finishing or destroyed host, a non-Activity context, a missing id or no match means
     * elementFound is never called.
     */
    fun findAnchorElement(elementFound: (IntArray) -> Unit) {
        val activity = context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            return
        }
        val componentIds = rootData?.let { JsonFieldAccess.optArray("app_component_ids", it) }
        val componentId = componentIds?.let { JsonFieldAccess.optStringAt(it, 0) }
        if (activity != null && componentId != null) {
            val location = IntArray(4)
            // The search uses the session's current activity, not the constructor's context, so
            // both must be the same screen for the anchor to be found.
            val currentActivity = NudgeSessionData.context as? Activity
            val rootView = currentActivity?.findViewById<ViewGroup>(android.R.id.content)
            val view = rootView?.findViewWithTag<View>(componentId)
            targetView = view
            if (view != null) {
                val dimensions = IntArray(2)
                // Wait for layout so the target view reports its real position and size
                view.post {
                    targetView?.getLocationOnScreen(dimensions)
                    Logger2.log("NudgeFloaterPopup", "Target view location: ${dimensions[0]}, ${dimensions[1]}")
                    location[0] = dimensions[0]
                    location[1] = dimensions[1]
                    location[2] = targetView?.width ?: 0
                    location[3] = targetView?.height ?: 0
                    elementFound(location)
                }
                return
            }
            // Compose bounds are truncated to Int, and a missing field becomes 0.
            if (NudgeSessionData.composeViews.containsKey(componentId)) {
                location[0] = NudgeSessionData.composeViews[componentId]?.x?.toInt() ?: 0
                location[1] = NudgeSessionData.composeViews[componentId]?.y?.toInt() ?: 0
                location[2] = NudgeSessionData.composeViews[componentId]?.width?.toInt() ?: 0
                location[3] = NudgeSessionData.composeViews[componentId]?.height?.toInt() ?: 0
                elementFound(location)
            }
        }
    }

    /**
     * Builds the view tree and shows it. Without anchorDimensions the popup is centred on the
     * scaled props x, y; for example, with a scaled width of 300 and x scaled to 200, initialX is
     * 200 - 150 = 50. With anchor bounds, the x and y props act as unscaled offsets from the
     * anchor instead. Requires props to exist, since getJSONObject throws otherwise.
     */
    fun show(anchorDimensions: IntArray? = null) {
        (context as? Activity)?.let { activity ->
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }
        Logger2.log("dev_user","show called")
        // Translucent black circle used as the background of all three buttons.
        val color = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(0x66000000)
        }
        var initialX: Int = 0
        var initialY: Int = 0

        JsonFieldAccess.optString("x", rootData.getJSONObject("props"))?.let {initialX = it.toInt()}
        JsonFieldAccess.optString("y", rootData.getJSONObject("props"))?.let {initialY = it.toInt()}
        initialY = DisplayUtils.getScaledHeight(initialY,context, false)
        initialX = DisplayUtils.getScaledWidth(initialX,context, false)
        initialX = initialX-(this.width/2)
        initialY = initialY-(this.height/2)

        val offsetX = JsonFieldAccess.optString("x", rootData.getJSONObject("props"))?.toInt() ?: 0
        val offsetY = JsonFieldAccess.optString("y", rootData.getJSONObject("props"))?.toInt() ?: 0
        // Position defaults to top and the arrow to center. Worked case for top and center: anchor
        // x=100, width=200, popup width 100 and offset 0 give x = 100 + (200 - 100) / 2 = 150, and
        // y is the anchor's top minus the popup height, so the card sits just above. An unknown
        // position value keeps the centred default computed earlier.
        if (anchorDimensions != null) {
            val viewX = anchorDimensions[0]
            val viewY = anchorDimensions[1]
            val viewWidth = anchorDimensions[2]
            val viewHeight = anchorDimensions[3]
            Logger2.log("NudgeFloaterPopup", "View X: $viewX, View Y: $viewY, View Width: $viewWidth, View Height: $viewHeight")
            val popupWidth = this.width
            val popupHeight = height
            val tooltipPosition = rootData.getJSONObject("props")?.let { JsonFieldAccess.optString("tooltipPosition", it) } ?: "top"
            val tooltipArrow = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optString("tooltipArrow", it) } ?: "center"
            // Place the floater relative to the anchor view, shifted by the configured offsets
            when (tooltipPosition) {
                "bottom" -> {
                    // For bottom, the center, left and right arrows line up the card's centre,
                    // left edge or right edge with the anchor and put it below. Any other arrow
                    // value centres the card horizontally but places it above the anchor.
                    when (tooltipArrow) {
                        "center" -> {
                            initialX = viewX + (viewWidth - popupWidth) / 2 + offsetX
                            initialY = viewY + viewHeight + offsetY
                        }
                        "left" -> {
                            initialX = viewX + offsetX
                            initialY = viewY + viewHeight + offsetY
                        }
                        "right" -> {
                            initialX = viewX + viewWidth - popupWidth + offsetX
                            initialY = viewY + viewHeight + offsetY
                        }
                        else -> {
                            initialX = viewX + viewWidth / 2 - popupWidth / 2 + offsetX
                            initialY = viewY - popupHeight + offsetY
                        }
                    }
                }
                "top" -> {
                    initialX = when (tooltipArrow) {
                        "left" -> viewX + offsetX
                        "right" -> viewX + viewWidth - popupWidth + offsetX
                        else -> viewX + (viewWidth - popupWidth) / 2 + offsetX
                    }
                    initialY = viewY - popupHeight + offsetY
                }
                "left" -> {
                    // Left and right ignore the arrow and centre the card vertically beside the
                    // anchor.
                    initialX = viewX - popupWidth + offsetX
                    initialY = viewY + (viewHeight - popupHeight) / 2 + offsetY
                }
                "right" -> {
                    initialX = viewX + viewWidth + offsetX
                    initialY = viewY + (viewHeight - popupHeight) / 2 + offsetY
                }
            }
        }


        // Root of the popup; the outline clip, not just the background, rounds the corners of the
        // media drawn inside it.
        val contentView = FrameLayout(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.TRANSPARENT)
                cornerRadius = this@NudgeFloaterPopup.cornerRadius.toFloat()
            }
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, getCornerRadius().toFloat())
                }
            }
            clipToOutline = true
        }

        // Match-parent layout params make the media fill the popup's width and height.
        floaterView = FloaterView(
            context,
            mediaType,
            mediaUrl,
            width,
            height,
            rootData,
            customData,
            completeJSON,
            this,
            thumbnailUrl,
            contentView
        ).apply { layoutParams = FrameLayout.LayoutParams(-1, -1) }

        // Transparent overlay added above floaterView, so a touch on the media reaches
        // setupTouchListener first; taps are then replayed into floaterView.
        val draggableView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            setBackgroundColor(Color.TRANSPARENT)
        }

        contentView.addView(floaterView)
        draggableView.visibility = View.VISIBLE
        contentView.addView(draggableView)

        // Buttons are 50 scaled units with 30-unit icons; the close icon uses 20.
        val buttonsize = DisplayUtils.getScaledWidth(50,context, false)
        val imagebuttonsize= DisplayUtils.getScaledWidth(30,context, false)
        muteButton = ImageView(context).apply {

            scaleType = ImageView.ScaleType.CENTER_INSIDE
            background = color
            val secondaryAssets = NudgeCentralRepository.Provider2.getInstance().secondaryAssets
            val mute = secondaryAssets?.let { JsonFieldAccess.optString("mute", it) } ?: ""
            val unMute = secondaryAssets?.let { JsonFieldAccess.optString("unmute", it) } ?: ""

            Log.d("NudgeFloaterPopup", AssetUrlResolver.resolveUrl(mute))
            // Each click flips muted, loads the matching icon (the mute asset while muted, unmute
            // otherwise) and notifies floaterView.
            setOnClickListener {
                muted = !muted
                Glide.with(this).load(AssetUrlResolver.resolveUrl(if (muted) mute else unMute)).override(imagebuttonsize,imagebuttonsize).centerInside().into(this)
                if (muted) {
                    floaterView?.onMuted()
                } else {
                    floaterView?.onUnmuted()
                }
                if (!showVideoControls) {
                    this.visibility = View.GONE
                }
            }
        }


        contentView.addView(muteButton, FrameLayout.LayoutParams(buttonsize, buttonsize).apply {
            gravity = Gravity.TOP or Gravity.START

            marginStart = DisplayUtils.getScaledWidth(10, context, false)

            topMargin = DisplayUtils.getScaledHeight(10,context, false)
        })



        // Toggles between the floating card and full screen.
        expandButton = ImageView(context).apply {

            val secondaryAssets = NudgeCentralRepository.Provider2.getInstance().secondaryAssets
            val expandUrl = secondaryAssets?.let { JsonFieldAccess.optString("expand", it) } ?:""
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            Glide.with(this).load(AssetUrlResolver.resolveUrl(expandUrl)).override(imagebuttonsize,imagebuttonsize).into(this)
            background = color
            setOnClickListener {
                // The cast requires context to be an Activity and throws otherwise.
                val displayMetrics = (context as Activity).resources.displayMetrics
                // Collapse restores initialX and initialY as computed when show ran, so the card
                // returns to its original spot even if it was dragged since.
                if (isExpanded) {
                    // Collapse back to the floating size and position
                    popupWindow?.update(initialX, initialY, this@NudgeFloaterPopup.width, this@NudgeFloaterPopup.height)
                    contentView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = this@NudgeFloaterPopup.cornerRadius.toFloat()
                    }
                    contentView.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(0, 0, view.width, view.height, getCornerRadius().toFloat())
                        }
                    }
                    // clipToOutline and visibility in this handler refer to the expand button
                    // itself, because the receiver of apply is the ImageView.
                    clipToOutline = true
                    draggableView.visibility = View.VISIBLE
                    floaterView?.onCollapsed()
                    isExpanded = false
                    return@setOnClickListener
                }
                // Expanding moves the mute and close buttons further in, to 20-unit margins; the
                // collapse branch does not reset them.
                muteButton?.layoutParams = FrameLayout.LayoutParams(buttonsize, buttonsize).apply {
                    gravity = Gravity.TOP or Gravity.START
                    marginStart = DisplayUtils.getScaledWidth(20, context, false)
                    topMargin = DisplayUtils.getScaledHeight(20, context, false)
                }
                closeButton?.layoutParams = FrameLayout.LayoutParams(buttonsize, buttonsize).apply {
                    gravity = Gravity.TOP or Gravity.END
                    marginEnd = DisplayUtils.getScaledWidth(20, context, false)
                    topMargin = DisplayUtils.getScaledHeight(20, context, false)
                }
                // Publishes the full-screen state, then reports the expansion to global listeners
                // and to campaign tracking.
                NudgeSessionData.isFullScreenVisible.postValue(true)
                NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(
                    NCM.NUDGE_EXPERIENCE_EXPANDED.name, hashMapOf<String, Any>(
                        "CAMPAIGN_ID" to (JsonFieldAccess.optString("id", completeJSON).toString()),
                        "CAMPAIGN_NAME" to (JsonFieldAccess.optObject("vars", completeJSON)?.let { JsonFieldAccess.optString("s_title", it) }.toString()),
                        "DISPLAY_ID" to (JsonFieldAccess.optString("id", rootData).toString()),
                        "DISPLAY_NAME" to (JsonFieldAccess.optString("name", rootData).toString()),
                        "DISPLAY_TYPE" to ("FLOATER")
                    )))
                CampaignEventTracker.sendExpanded(rootData.toString(), completeJSON.toString())
                // Expand to full screen without rounded corners
                contentView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 0f
                }
                contentView.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, 0f)
                    }
                }
                clipToOutline = false
                visibility = View.INVISIBLE
                // The window takes the whole display from (0, 0), and hiding the overlay lets
                // touches reach floaterView directly.
                popupWindow?.update(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                draggableView.visibility = View.GONE
                floaterView?.onExpanded()
                isExpanded = true
            }
            if (!showExpandedButton) {
                visibility = View.GONE
            }
        }



        contentView.addView(expandButton, FrameLayout.LayoutParams(buttonsize, buttonsize).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            marginEnd = DisplayUtils.getScaledWidth(10, context, false)
            bottomMargin = DisplayUtils.getScaledHeight(10,context, false)
        })
        closeButton = ImageView(context).apply {

            val secondaryAssets = NudgeCentralRepository.Provider2.getInstance().secondaryAssets
            val closeUrl = secondaryAssets?.let { JsonFieldAccess.optString("close", it) } ?:""
            Logger2.log("NudgeFloaterPopup",AssetUrlResolver.resolveUrl(closeUrl))
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            Glide.with(this).load(AssetUrlResolver.resolveUrl(closeUrl)).override(DisplayUtils.getScaledWidth(20,context, false),DisplayUtils.getScaledWidth(20,context, false)).into(this)
            background = color

            setOnClickListener {
                dismiss()
            }
        }
        // When show_pb is true the close button is hidden, and overlay taps no longer trigger
        // expand.
        if (JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("show_pb", it) == true } ?: false) {
            Logger2.log("NudgeFloaterPopup","show_pb")
            closeButton?.visibility = View.GONE
        }else{
            Log.d("NudgeFloaterPopup", "show_pb else")
        }


        contentView.addView(closeButton, FrameLayout.LayoutParams(buttonsize, buttonsize).apply {
            gravity = Gravity.TOP or Gravity.END
            marginEnd = DisplayUtils.getScaledWidth(10, context, false)
            topMargin = DisplayUtils.getScaledHeight(10,context, false)
        })

        setupTouchListener(draggableView)
        // The simulated click turns muted from false to true, so media starts muted; onShown
        // follows once all views are wired.
        muteButton?.callOnClick()
        floaterView?.onShown()




        // Created at the final size and shown only on a FragmentActivity that NudgeSessionData
        // reports as valid for UI; otherwise nothing appears and popupWindow stays null. It is
        // made non-focusable and placed absolutely at initialX, initialY on the decor view.
        PopupWindow(contentView, width, height, true).apply {

            if (this@NudgeFloaterPopup.context is FragmentActivity && with(NudgeSessionData) { this@NudgeFloaterPopup.context.isValidForUi() }) {


                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = false // Set to false to allow touches outside
                isFocusable = false

                showAtLocation(
                    /* parent view       = */ (context as Activity).window.decorView, // Use the decorView as a stable anchor
                    /* gravity           = */ Gravity.NO_GRAVITY, // Use NO_GRAVITY for absolute positioning
                    /* x offset          = */ initialX, // Provide the final calculated x
                    /* y offset          = */ initialY  // Provide the final calculated y
                )
                popupWindow = this
            }

        }
    }

    /**
     * Only NUDGE_DISMISS internal events are handled, and they close the floater without dismiss
     * tracking.
     */
    override fun onEvent(event: NudgeCallback) {
        when (event) {
            is NudgeInternalCallback -> when (event.action) {
                "NUDGE_DISMISS" -> {
                    dismiss(shouldSkipTrack = true)
                }
            }
        }
    }


    /**
     * Called by the close button, the host's onDestroy, the duration timer, a page change and
     * NUDGE_DISMISS; only the close button and onDestroy paths send sendDismissed, with the error
     * attached when one is given. It always dispatches the dismiss UI event, then removes the
     * floaterMap key so the display can show again. It destroys floaterView before closing the
     * window, and finally unregisters and cancels any held page-observer job.
     */
    fun dismiss(error: String? = null, shouldSkipTrack : Boolean = false) {
        Logger2.log("NudgeFloaterPopup", "Dismiss floater")
        NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(
            NCM.NUDGE_EXPERIENCE_DISMISS.name, hashMapOf<String, Any>(
                "CAMPAIGN_ID" to (JsonFieldAccess.optString("id", completeJSON).toString()),
                "CAMPAIGN_NAME" to (JsonFieldAccess.optObject("vars", completeJSON)?.let { JsonFieldAccess.optString("s_title", it) }.toString()),
                "DISPLAY_ID" to (JsonFieldAccess.optString("id", rootData).toString()),
                "DISPLAY_NAME" to (JsonFieldAccess.optString("name", rootData).toString()),
                "DISPLAY_TYPE" to ("FLOATER")
            )))
        if (!shouldSkipTrack) CampaignEventTracker.sendDismissed(rootData.toString(), completeJSON.toString(), error)
        NudgeSessionData.floaterMap.remove("$taskId${JsonFieldAccess.optString("id", rootData)}")
        floaterView?.destroy()
        // Closing is attempted only while the window is showing, and a failure is logged rather
        // than thrown so that the rest of the cleanup still runs.
        if (popupWindow?.isShowing == true) {
            try {
                popupWindow?.dismiss()
            } catch (e: Exception) {
                Logger2.logError("Popup dismiss failed", e.message ?: "Unknown error",e)
            }
        }
        popupWindow = null
        floaterView = null
        NudgeGlobalCallbackManager.unregisterListener(this@NudgeFloaterPopup)
        pageObserverJob?.let { job ->
            try {
                job.cancel()
                pageObserverJob = null

            } catch (e: Exception) {
                Logger2.logException("NudgeFloaterPopup", "Failed to remove page observer: ${e.message}", e)
            }
        }
    }

    /**
     * Per-gesture state lives in the closure: the raw touch point and the window's screen position
     * at ACTION_DOWN, plus whether movement has passed the drag threshold.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener(v: FrameLayout) {
        Logger2.log("NudgeFloaterPopup", "setOnTouchListener with action")
        var initialTouchX = 0f
        var initialTouchY = 0f
        var initialPopupX = 0
        var initialPopupY = 0
        var isDragging = false
        v.setOnTouchListener{ it, event ->
            Logger2.log("NudgeFloaterPopup","setOnTouchListener with action ${event.action}")
            // Actions other than down, up and move, such as cancel, return false and leave the
            // gesture state as it was.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Logger2.log("NudgeFloaterPopup","ACTION_DOWN")
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    val location = IntArray(2)
                    // The window's on-screen position at touch start is the base that raw deltas
                    // are added to while dragging.
                    popupWindow?.contentView?.getLocationOnScreen(location)
                    initialPopupX = location[0]
                    initialPopupY = location[1]
                    isDragging = false
                    true
                }
                MotionEvent.ACTION_UP -> {
                    Logger2.log("NudgeFloaterPopup","ACTION_UP")
                    // A tap first triggers expand unless show_pb is true. It is then replayed into
                    // floaterView as a synthetic DOWN at the original down time followed by a copy
                    // of this UP, so the media view sees a complete tap; both events are recycled
                    // after dispatch.
                    if (!isDragging){
                        Logger2.log("NudgeFloaterPopup","ACTION_UP false, forwarding touch")
                        if (JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("show_pb", it) } != true) {
                            try {
                                expandButton?.callOnClick()
                            } catch (e: Exception) {
                                Logger2.logError("NudgeFloaterPopup", "Error in clickHandler: ${e.message}",e)
                            }
                        }

                        val event1 = MotionEvent.obtain(event.downTime, event.downTime, MotionEvent.ACTION_DOWN, event.x, event.y, event.metaState)
                        val event2 = MotionEvent.obtain(event)
                        floaterView?.dispatchTouchEvent(event1)
                        floaterView?.dispatchTouchEvent(event2)
                        event1.recycle()
                        event2.recycle()
                    }else{
                        Logger2.log("NudgeFloaterPopup","ACTION_UP true (drag ended)")
                    }

                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - initialTouchX
                    val dy = event.rawY - initialTouchY
                    // The squared distance avoids a square root. dx=6 and dy=8 give 100, which is
                    // not above the threshold, so the gesture is still a tap; dx=8 and dy=8 give
                    // 128 and start a drag.
                    if (!isDragging && (dx * dx + dy * dy) > 100) { // 10px threshold
                        isDragging = true
                    }
                    // Once dragging, the window follows the finger only when isDraggable is true;
                    // otherwise the gesture simply stops counting as a tap.
                    if (isDragging) {
                        if ( isDraggable) {
                            popupWindow?.let { window ->
                                window.update(
                                    (initialPopupX + dx).toInt(),
                                    (initialPopupY + dy).toInt(),
                                    window.width,
                                    popupWindow?.height ?: 0
                                )
                            }
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Read by the outline providers each time an outline is rebuilt.
     */
    private fun getCornerRadius(): Int {
        return cornerRadius
    }

    companion object {

        /**
         * Case-insensitive suffix check against a fixed extension list, so a URL with a query
         * string or fragment after the extension does not match.
         */
        fun isImageUrl(url: String): Boolean {
            val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".bmp", ".gif",".avif",".webp") // Common image extensions
            return imageExtensions.any { url.endsWith(it, ignoreCase = true) }
        }
    }
}
