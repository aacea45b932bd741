/*
 * A FrameLayout that shows a paging carousel of JSON-described widgets in a RecyclerView, with a
 * rounded background image view underneath and a dot progress indicator on top. The constructor
 * works out layout params twice: once for the inner RecyclerView and once for the container
 * itself. Both passes depend on whether the parent is a FrameLayout or a LinearLayout and on the
 * width and height modes in ContainerProperties. It then builds a CarouselAdapter, attaches a
 * snapping linear layout manager and starts near the middle of the Int range so the list can be
 * swiped either way. applyBackground sets rounded or bordered drawables and registers a
 * BgLayoutListener, which is removed after a delay that depends on the platform. Auto-scroll is
 * posted on a main-thread Handler, the progress dots follow a scroll listener, and the companion
 * helpers expose the recycler, properties and autoPlay flag to code outside the class.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.BackgroundImageTransform
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedTransformation
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import org.json.JSONObject
import java.util.HashMap

/**
 * All click handlers, the finish handler and the JSON configs go straight to CarouselAdapter.
 * autoPlay is also stored, and together with the platform it decides whether the background asset
 * is loaded here.
 */
class CarouselContainer2(
    context: Context,
    val properties: ContainerProperties,
    parent: ViewGroup,
    clickListener: View.OnClickListener?,
    autoPlay: Boolean,
    widgets: JsonArray,
    loopEnabled: Boolean,
    config: JSONObject?,
    startIndex: Int,
    buttonClickHandler: ActionCallback,
    textClickHandler: ActionCallback,
    imageClickHandler: ActionCallback,
    timerClickHandler: ActionCallback,
    swipeClickHandler: ActionCallback,
    containerClickHandler: ActionCallback,
    finishHandler: (() -> Unit)?,
    rootNudge: JSONObject,
    actionConfig: JSONObject?,
    mainConfig: JSONObject?,
    actionHandler: HashMap<String, String>
) : FrameLayout(context) {

    /**
     * The paging list. It is declared without an initializer, so init must assign it before
     * attachScrollListener runs at the end of the constructor.
     */
    var recycler: RecyclerView
    val adapter: CarouselAdapter
    /**
     * Copy of the constructor flag, readable through isAutoPlay. It holds false until init assigns
     * it.
     */
    private var autoPlay: Boolean = false

    init {
        val recyclerView = RecyclerView(context).apply {
            val orientation = if (properties.orientation == "horizontal") 0 else 1
            setPadding(
                properties.padding.left,
                properties.padding.top,
                properties.padding.right,
                properties.padding.bottom
            )
            // width and height of carousel container
            val width: Int
            val height: Int
            var heightWeight: Int
            // Width and height use -1 for MATCH_PARENT. heightWeight -1 means no weight, and any
            // other value selects the weighted constructor below. Example: a FrameLayout parent
            // with width "fixed" (constWidth 300) and height "fullHeight" gives width 300 and
            // height -1. heightWeight is first set to -1 and then reset to 1 by the height branch.
            if (parent is FrameLayout) {
                // in account of center and middle alignment of container
                if (properties.width == "fullWidth") {
                    width = -1
                    heightWeight = 1
                } else {
                    width = if (properties.width == "fixed") {
                        properties.constWidth
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // This -1 can still be overridden to 1 by the fullHeight check just below, so
                    // in a FrameLayout either axis being full gives weight 1.
                    heightWeight = -1
                }
                if (properties.height == "fullHeight") {
                    height = -1
                    heightWeight = 1
                } else {
                    height = if (properties.height == "fixed") {
                        properties.constHeight
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            } else if (parent is LinearLayout) {
                // In a horizontal LinearLayout only the width mode sets the weight. A fullHeight
                // here gives MATCH_PARENT height but no weight.
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    // in account of center and middle alignment of container
                    if (properties.width == "fullWidth") {
                        width = -1
                        heightWeight = 1
                    } else {
                        width = if (properties.width == "fixed") {
                            properties.constWidth
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        heightWeight = -1
                    }
                    height = if (properties.height == "fullHeight") {
                        -1
                    } else {
                        if (properties.height == "fixed") {
                            properties.constHeight
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }

                } else {
                    // in account of center and distributed alignment of container
                    width = if (properties.width == "fullWidth") -1 else if (properties.width == "fixed") properties.constWidth else ViewGroup.LayoutParams.WRAP_CONTENT

                    // In a vertical LinearLayout only the height mode sets the weight, mirroring
                    // the horizontal case along the stacking axis.
                    if (properties.height == "fullHeight") {
                        height = -1
                        heightWeight = 1
                    } else {
                        height = if (properties.height == "fixed") {
                            properties.constHeight
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        heightWeight = -1
                    }
                }
            } else {
                // Any other parent type gives the recycler a 0x0 size with no weight.
                width = 0
                height = 0
                heightWeight = -1
            }

            // The -1 sentinel chooses between the weighted and unweighted
            // LinearLayout.LayoutParams constructors.
            val layoutParams = if (heightWeight != -1) {
                LinearLayout.LayoutParams(width, height, heightWeight.toFloat());
            } else {
                LinearLayout.LayoutParams(width, height)
            }
            // The listener is only attached when the container has an action, and a null listener
            // is skipped.
            if (properties.hasAction) {
                clickListener?.let { setOnClickListener(it) }
            }
            setLayoutParams(layoutParams)
        }
        recycler = recyclerView

        // initialise the adapter
        adapter = CarouselAdapter(
            config,
            properties.hasLoop,
            widgets,
            context,
            loopEnabled,
            startIndex,
            buttonClickHandler,
            textClickHandler,
            imageClickHandler,
            containerClickHandler,
            timerClickHandler,
            swipeClickHandler,
            finishHandler,
            rootNudge,
            actionConfig,
            mainConfig,
            actionHandler
        )
        // The constructor parameter of the same name is what gates background loading further
        // down. This field only serves isAutoPlay.
        this.autoPlay = autoPlay

        // adding visibility for container if it is false
        if (!properties.visibility) {
            // GONE removes the container from layout entirely, not just from view.
            visibility = View.GONE
        }
        // Second sizing pass, for this container rather than the recycler. The rules are the same,
        // but a parent that is neither Frame nor Linear gives width MATCH_PARENT and height 0 here
        // instead of 0x0.
        val width: Int
        val height: Int
        val weight: Int
        if (parent is FrameLayout) {
            if (properties.width == "fullWidth") {
                width = -1
                weight = 1
            } else if (properties.width == "fixed") {
                width = properties.constWidth
                weight = -1
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                weight = -1
            }

            // In the FrameLayout case weight is computed from width only and is not read later.
            // The FrameLayout branch below uses gravity and margins instead.
            if (properties.height == "fullHeight") {
                height = -1
                Logger2.log("checking stepContainer", "36 f")

            } else if (properties.height == "fixed") {
                height = properties.constHeight
                Logger2.log("checking stepContainer", "36 f")
                Logger2.log("height101", properties.height)
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                Logger2.log("checking stepContainer", "36 w")
            }

        }
        // checking if scrollable or not? also whether the orientation is horizontal or vertical for addition of margin
        else if (parent is LinearLayout) {
            if (parent.orientation == LinearLayout.HORIZONTAL) {
                if (properties.width == "fullWidth") {
                    width = -1
                    weight = 1
                } else if (properties.width == "fixed") {
                    width = properties.constWidth
                    weight = -1
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    weight = -1
                }

                // In a horizontal LinearLayout a fullHeight container still takes its weight only
                // from the width mode chosen above.
                if (properties.height == "fullHeight") {
                    height = -1;
                } else if (properties.height == "fixed") {
                    Logger2.log("height101", properties.height)
                    height = properties.constHeight
                } else {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                width =
                    if (properties.width == "fullWidth") -1 else if (properties.width == "fixed") properties.constWidth else ViewGroup.LayoutParams.WRAP_CONTENT
                if (properties.height == "fullHeight") {
                    height = -1
                    weight = 1
                } else if (properties.height == "fixed") {
                    height = properties.constHeight
                    weight = -1
                } else {
                    weight = -1
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        } else {
            // Fallback for other parent types. Because weight is -1, these parents reach the
            // unweighted LinearLayout.LayoutParams branch below.
            weight = -1
            height = 0
            width = -1
        }
        Logger2.log("padding", properties.padding.toString())
        // In a FrameLayout parent, the unqualified LayoutParams here resolves to
        // FrameLayout.LayoutParams, so alignment is applied through gravity. Example:
        // horiAlignment "center" with verAlignment "bottom" gives CENTER_HORIZONTAL or BOTTOM.
        if (parent is FrameLayout) {
            Logger2.log("checking stepContainer", "36 parent is frame")
            val layoutParams: LayoutParams =
                LayoutParams(width, height).apply {
                    gravity = toGravity(properties.horiAlignment, properties.verAlignment)
                    setMargins(
                        properties.margin.left,
                        properties.margin.top,
                        properties.margin.right,
                        properties.margin.bottom
                    )
                }
            this.layoutParams = layoutParams
        } else {
            // A weight other than -1 means a full axis was requested, so the container takes a
            // share of the LinearLayout's leftover space along with margins and gravity.
            if (weight != -1) {
                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(width, height, weight.toFloat()).apply {
                        setMargins(
                            properties.margin.left,
                            properties.margin.top,
                            properties.margin.right,
                            properties.margin.bottom
                        )
                        gravity = toGravity(properties.horiAlignment, properties.verAlignment)
                    }
                this.layoutParams = layoutParams
            } else {

                // The grandparent's layout params are read only to log its width mode and do not
                // change the params built below.
                val parentLayoutParams = (parent.parent as? View)?.layoutParams

                Logger2.log("CONTAINER", properties.bgColor)

                if (parentLayoutParams != null && parentLayoutParams.width == LayoutParams.MATCH_PARENT) {
                    Logger2.log(
                        "CONTAINER",
                        "Parent width: MATCH_PARENT"
                    )
                } else if (parentLayoutParams != null && parentLayoutParams.width == LayoutParams.WRAP_CONTENT) {
                    Logger2.log(
                        "CONTAINER",
                        "Parent width: WRAP_CONTENT"
                    )
                } else {
                    Logger2.log(
                        "CONTAINER",
                        "Parent width: Specific size or unspecified"
                    )
                }
                val layoutParams: LinearLayout.LayoutParams =
                    android.widget.LinearLayout.LayoutParams(width, height).apply {
                        setMargins(
                            properties.margin.left,
                            properties.margin.top,
                            properties.margin.right,
                            properties.margin.bottom
                        )
                        gravity = toGravity(properties.horiAlignment, properties.verAlignment)
                    }
                this.layoutParams = layoutParams
            }
            Logger2.log(
                "Container Check",
                "not scrolable $weight $height"
            )
        }

        //added this to manage the bg image.
        val imgBg = RoundedImageView(context)
        // The background image view starts at 0x0. It is added before the recycler so FrameLayout
        // draws it underneath the carousel items.
        val imageWidth = 0
        val imageHeight = 0
        imgBg.layoutParams = LinearLayout.LayoutParams(imageWidth, imageHeight)
        val scaleType: String
        // The string form of the scale type is passed to RoundedTransformation so the Picasso
        // transform matches the ImageView scaling.
        if (properties.bgObjectFit == "cover") {
            imgBg.scaleType = ImageView.ScaleType.CENTER_CROP
            scaleType = "centerCrop"
        } else {
            imgBg.scaleType = ImageView.ScaleType.FIT_CENTER
            scaleType = "fitCenter"
        }
        // Corner radius in the same units as roundness, which also drives the container outline in
        // applyBackground.
        imgBg.setCornerRadius(properties.roundness.toFloat())
        // adding image background and recyclerView
        addView(imgBg)
        addView(recyclerView)

        // adding progress bar of carousel

        val progressBar = NudgeProgressView(context)

        // A 30 px tall strip centred at the bottom with a 20 px bottom margin, layered over the
        // recycler because it is added last.
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            30
        ).apply {
            val margin = 20
            setMargins(0, 0, 0, margin)
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }

        // Customize the progress bar
        properties.progressColorOn?.let { progressBar.setFilledColor(it) }// Filled circle color
        properties.progressColorOff?.let { progressBar.setUnfilledColor(it) }// Unfilled circle color
        progressBar.setFillType(true)
        progressBar.apply {
            layoutParams = params
        }
        // One circle per widget in the JSON array.
        progressBar.setTotalCircles(widgets.size())

        Logger2.log("CarouselView", "Progress view is Invisible")
        // adding progress bar
        addView(progressBar)
        // INVISIBLE keeps the bar laid out but hidden. It becomes VISIBLE only when hasProgress is
        // true, further down.
        progressBar.visibility = View.INVISIBLE

        //checking whether the background is gif or not
        if (NudgeSessionData.platformEnum == 5 && autoPlay) {
            val url = AssetUrlResolver.resolveUrl(properties.asset!!)
            if (url.endsWith(".gif", ignoreCase = true)) {
                val gifTransform = BackgroundImageTransform(properties.roundness)

                val customTarget = GifDrawableTarget(this)

                com.bumptech.glide.Glide.with(this)
                    .asGif()
                    .load(url)
                    .transform(gifTransform)
                    .into(customTarget)
            } else {
                val bgTarget = BackgroundImageTarget(this)

                // Keep Picasso for non-gif
                com.squareup.picasso.Picasso.get()
                    .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                    .memoryPolicy(
                        MemoryPolicy.NO_CACHE,
                        MemoryPolicy.NO_STORE
                    )  // Disable memory cache
                    .networkPolicy(
                        NetworkPolicy.NO_CACHE,
                        NetworkPolicy.NO_STORE
                    )  // Disable disk cache
                    .transform(
                        RoundedTransformation(
                            properties.roundness,
                            scaleType
                        )
                    )  // Apply rounded corners
                    .into(bgTarget)                       // Load image into the background target
            }
        }

        // The adapter is attached before the layout manager and the start scroll.
        recyclerView.adapter = adapter


        val layoutManager =
            if (properties.orientation == "horizontal")
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            else LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Prefetch is off, so items are only created when they actually come into view.
        layoutManager.isItemPrefetchEnabled = false

        recyclerView.layoutManager = layoutManager

        // Simulate infinite loop starting position
        val middle = Int.MAX_VALUE / 2
        // The start is rounded down to a multiple of the widget count, so position modulo size is
        // 0. Example with 4 widgets: middle 1073741823 has remainder 3, so startPos is 1073741820.
        // An empty widget array makes the modulo throw ArithmeticException.
        val startPos = middle - (middle % widgets.size())
        recyclerView.scrollToPosition(startPos)

        // Snap behavior
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView)

        // One main-thread handler, shared by the auto-scroll task posted below.
        val handler = Handler(Looper.getMainLooper())

        //adding background to the carousel
        applyBackground(imgBg, recyclerView, properties)

        // A maximum of 0 recycled views for view type 0 means those item views are discarded
        // instead of reused, so rebinding always gets a newly created view.
        val pool = RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(0, 0) // disable recycling for view type 0
        recyclerView.setRecycledViewPool(pool)

        // auto scroll and progress indicator
        if (properties.autoScroll == true) {
            // The task is posted once after autoScrollDuration seconds, for example 2.5 gives 2500
            // ms. A null duration posts nothing even when autoScroll is true.
            val autoScrollTask = AutoScrollTask(this, handler)

            properties.autoScrollDuration?.let { time ->
                handler.postDelayed(autoScrollTask, (time * 1000).toLong())
            }
        }
        if(properties.hasProgress == true){
            Logger2.log("CarouselView", "Progress view is visible")
            progressBar.visibility = View.VISIBLE
        }

        // The updater wraps the progress bar and is driven by the scroll listener attached next,
        // which also receives the widget array.
        val progressUpdate = ProgressUpdater(progressBar)

        // Add scroll listener
        attachScrollListener(widgets, progressUpdate)

    }

    // Attach scroll listener
    fun attachScrollListener(
        widgets: JsonArray,
        progressUpdater: ProgressUpdater
    ) {
        // Each call adds another listener, so calling this again would update the progress bar
        // twice per scroll.
        recycler.addOnScrollListener(CarouselScrollListener(widgets, progressUpdater))
    }


    /**
     * Later steps overwrite earlier ones: the border branch replaces the roundness-only drawable
     * set first. Example: roundness 12 with hasBg and hasBorder ends with a bordered, filled
     * drawable clipped to a 12-radius outline. A roundness of -1 skips the first step, but a
     * border still uses -1 as its radius.
     */
    fun applyBackground(
        imgBg: RoundedImageView,
        recyclerView: RecyclerView,
        properties: ContainerProperties
    ) {
        Logger2.log("Container Inteaction", "${properties.hasBg}${properties.bgColor}")
        if (properties.roundness != -1) {
            if (properties.hasBg) {
                val drawable = RoundedBorderDrawable(
                    0f, 0f, 0f, 0f,
                    0,
                    properties.roundness.toFloat(),
                    0,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = drawable
            } else {
                // With no background colour, the drawable has colour and opacity 0. It exists only
                // to give the rounded outline something to clip against.
                val drawable = RoundedBorderDrawable(
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    properties.roundness.toFloat(),
                    0,
                    0,
                    0
                )
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = drawable
            }
        }

        if (properties.hasBorder) {
           if(properties.hasBg){

               val drawable = RoundedBorderDrawable(
                   properties.border.top, properties.border.right,
                   properties.border.bottom, properties.border.left,
                   ColorUtils.parseColor(properties.borderColor),
                   properties.roundness.toFloat(),
                   properties.borderOpacity,
                   ColorUtils.parseColor(properties.bgColor),
                   properties.bgOpacity
               )
               outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
               clipToOutline = true
               background = drawable
           }
            else {
               // Without hasBg, the background colour is still parsed but drawn with opacity 0, so
               // only the border shows.
               val drawable = RoundedBorderDrawable(
                   properties.border.top, properties.border.right,
                   properties.border.bottom, properties.border.left,
                   ColorUtils.parseColor(properties.borderColor),
                   properties.roundness.toFloat(),
                   properties.borderOpacity,
                   ColorUtils.parseColor(properties.bgColor),
                   0
               )
               outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
               clipToOutline = true
               background = drawable
           }
        }

        // Apply background image if present
        if (properties.hasBg) {
            val bgUrl = properties.asset
            bgUrl?.let {
                Logger2.log("bgUrl", bgUrl)
            }

            // A null or empty asset skips both the size logging and the layout listener.
            if (bgUrl?.isNotEmpty() == true) {

                // Posting defers the size read until after the recycler's first layout pass, when
                // its width and height are known.
                recyclerView.post {
                    logImageSize(recyclerView, properties, this);
                }

                val layoutListener = BgLayoutListener(this, properties, imgBg)
                val handler = Handler(Looper.getMainLooper())

                // The listener stays registered for 500 ms on platform 1 and for 3000 ms on every
                // other platform, after which removeLayoutListener detaches it.
                val delayMs = if (NudgeSessionData.platformEnum != 1) {
                    3000L
                } else {
                    500L  // 500 ms
                }

                handler.postDelayed(
                    {
                        removeLayoutListener(
                            this,
                            properties,
                            recyclerView,
                            layoutListener
                        )
                    },
                    delayMs
                )

                // The removal is scheduled before the listener is added. Both happen on the main
                // thread, so the delayed removal still runs after the add.
                val vto =
                    recyclerView.viewTreeObserver
                vto.addOnGlobalLayoutListener(
                    layoutListener
                )
            }
        }

    }

    /**
     * Exposes the recycler typed as a plain ViewGroup.
     */
    val linearContainer: ViewGroup
        get() = recycler

    companion object {
        /**
         * Unknown alignment strings give NO_GRAVITY (0) on that axis, so "center" with an unknown
         * vertical value gives CENTER_HORIZONTAL alone.
         */
        fun toGravity(hAlign: String, vAlign: String): Int {
            val horizontal = when (hAlign) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "left" -> Gravity.START
                "right" -> Gravity.END
                else -> Gravity.NO_GRAVITY // Default to NO_GRAVITY
            }

            val vertical = when (vAlign) {
                "center" -> Gravity.CENTER_VERTICAL
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                else -> Gravity.NO_GRAVITY // Default to NO_GRAVITY
            }

            return horizontal or vertical
        }

        fun removeLayoutListener(
            view: CarouselContainer2,
            properties: ContainerProperties,
            carouselContainer: RecyclerView,
            listener: BgLayoutListener
        ) {
            Logger2.log(
                "container1010",
                " ${view.width} and height ${view.height} for assets ${NudgeSessionData.baseAssetUrl}${properties.asset} removed"
            )
            // The observer is fetched again at removal time, from the same recycler the listener
            // was added to.
            carouselContainer.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }

        /**
         * Converts pixels to dp by dividing by the display density and truncating. For example,
         * 720 px at density 2.0 logs 360. With no session context both values log as 0.
         */
        fun logImageSize(view: View, properties: ContainerProperties, container: CarouselContainer2) {
            val widthPx = view.width
            val heightPx = view.height

            // Get density from the context (usually applicationContext or view.context)
            val context = NudgeSessionData.context
            val widthDp = context?.let {
                (widthPx / it.resources.displayMetrics.density).toInt()
            } ?: 0
            val heightDp = context?.let {
                (heightPx / it.resources.displayMetrics.density).toInt()
            } ?: 0
            Logger2.log(
                "imgbg105",
                " $widthDp and height $heightDp for assets ${properties.bgColor}"
            )
        }

        /**
         * The companion accessors give code outside the class read access to the recycler,
         * properties and the private autoPlay flag.
         */
        fun getRecyclerView(carouselContainer2: CarouselContainer2): RecyclerView {
            return carouselContainer2.recycler
        }

        fun getProperties(carouselContainer2: CarouselContainer2): ContainerProperties {
            return carouselContainer2.properties
        }

        fun isAutoPlay(carouselContainer2: CarouselContainer2) : Boolean{
            return carouselContainer2.autoPlay
        }
    }
}
