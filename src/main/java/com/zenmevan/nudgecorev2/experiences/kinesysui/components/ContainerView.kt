/*
 * Builds a layout container from a ContainerProperties description: an outer FrameLayout that
 * stacks a zero-sized RoundedImageView under an inner LinearLayout, which holds the child views.
 * The constructor works out two sets of layout params from the parent's type and orientation and
 * from the width and height modes. One set is for the inner LinearLayout and one is for this
 * container inside its parent. It then starts an optional asset load and finally calls
 * applyBackground. applyProperties reapplies the content settings and background on an existing
 * instance, and modifyProperties passes it a copied, updated properties object. Background
 * drawables and remote images all write this view's own background, so whichever is set last is
 * what shows.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * The isAsset flag is stored in both assetsEnabled and assetsAllowed. On platform 5 it decides
 * whether properties.asset is fetched as the background.
 */
open class ContainerView(
    context: Context,
    properties: ContainerProperties,
    parent: ViewGroup,
    listener: View.OnClickListener?,
    isAsset: Boolean
) : FrameLayout(context) {

    /**
     * Host for child content. It is added after backgroundImage, so it draws above it, and it is
     * always assigned first in init.
     */
    lateinit var linearContainer: LinearLayout
    /**
     * Kept at 0x0 size by its layout params. Only its scale type and corner radius change, in the
     * constructor and in applyProperties.
     */
    private lateinit var backgroundImage: RoundedImageView
    /**
     * Set from isAsset and read through getAssetsEnabled; nothing else in this class reads it.
     */
    var assetsEnabled = false
    /**
     * Also set from isAsset; it gates the Picasso reload in applyProperties.
     */
    var assetsAllowed = false
    /**
     * Current description of the container. It is set in init and replaced by modifyProperties
     * only after the update call succeeds.
     */
    private lateinit var properties: ContainerProperties
    /**
     * Inside init, the name properties refers to the constructor parameter, which shadows this
     * field until the field is assigned below.
     */
    init {
        linearContainer = LinearLayout(context).apply {
            // Any orientation value other than exactly "horizontal" yields a vertical container.
            orientation = if (properties.orientation == "horizontal") {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
            // Content gravity places children inside linearContainer, while the alignment gravity
            // computed later places this container within its parent.
            gravity = getContentGravity(
                properties.horiContentAlignment,
                properties.verContentAlignment
            )
            setPadding(
                properties.padding.left,
                properties.padding.top,
                properties.padding.right,
                properties.padding.bottom
            )
        }

        // Layout parameters of the inner container depend on the parent's type and orientation
        val width: Int
        val height: Int
        // weight uses -1 to mean no weight. It is a var because in the FrameLayout branch the
        // height mode can overwrite the value chosen by the width mode.
        var weight: Int
        // Example: a FrameLayout parent with width "fixed", constWidth 200 and height "fullHeight"
        // gives width 200 and weight first -1, then 1. The inner params become
        // LinearLayout.LayoutParams(200, MATCH_PARENT, 1f).
        if (parent is FrameLayout) {
            if (properties.width == "fullWidth") {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                weight = 1
            } else if (properties.width == "fixed") {
                width = properties.constWidth
                weight = -1
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                weight = -1
            }

            if (properties.height == "fullHeight") {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                weight = 1
            } else if (properties.height == "fixed") {
                height = properties.constHeight
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else if (parent is LinearLayout) {
            // In a horizontal parent the weight follows only the width mode, because weight shares
            // out horizontal space there.
            if (parent.orientation == LinearLayout.HORIZONTAL) {
                if (properties.width == "fullWidth") {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    weight = 1
                } else if (properties.width == "fixed") {
                    width = properties.constWidth
                    weight = -1
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    weight = -1
                }

                // Set height based on content
                if (properties.height == "fullHeight") {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                } else if (properties.height == "fixed") {
                    height = properties.constHeight
                } else {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                if (properties.width == "fullWidth") {
                    width = ViewGroup.LayoutParams.MATCH_PARENT // Occupy full width
                } else if (properties.width == "fixed") {
                    width = properties.constWidth
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT // Adjust based on content
                }

                // In a vertical parent the weight follows only the height mode, because weight
                // shares out vertical space there.
                if (properties.height == "fullHeight") {
                    height = ViewGroup.LayoutParams.MATCH_PARENT // Occupy full height
                    weight = 1
                } else if (properties.height == "fixed") {
                    height = properties.constHeight
                    weight = -1
                } else {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    weight = -1
                }
            }
        } else {
            // Any other parent type gives a 0x0 inner container with no weight.
            weight = -1
            width = 0
            height = 0
        }

        // The click listener goes on the inner LinearLayout, not on this FrameLayout, so clicks
        // are caught within the inner container's bounds.
        if (listener != null) {
            linearContainer.setOnClickListener(listener)
        }
        // Any weight other than -1 produces weighted params, with the weight converted to float,
        // so 1 becomes 1f.
        linearContainer.layoutParams = if (weight != -1) {
            LinearLayout.LayoutParams(width, height, weight.toFloat())
        } else {
            LinearLayout.LayoutParams(width, height)
        }
        assetsEnabled = isAsset
        Logger2.log("SHB REV CON ",properties.height +" "+properties.width+" "+properties.bgColor)
        assetsAllowed = isAsset
        this.properties = properties
        // A false visibility hides the container with GONE so it takes no space; true leaves the
        // default visibility.
        if (!properties.visibility){
            this.visibility = View.GONE
        }

        // Layout parameters of this container inside its parent
        val containerWidth: Int
        val containerHeight: Int
        // This repeats the inner params' decision table for the container's own params in its
        // parent. In the FrameLayout branch containerWeight is computed, but the FrameLayout
        // params below take no weight.
        val containerWeight: Int
        if (parent is FrameLayout){
            if (properties.width == "fullWidth") {
                containerWidth = ViewGroup.LayoutParams.MATCH_PARENT
                containerWeight = 1
            } else if (properties.width == "fixed") {
                containerWidth = properties.constWidth
                containerWeight = -1
            } else {
                containerWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                containerWeight = -1
            }

            if (properties.height == "fullHeight") {
                Logger2.log("checking stepContainer","36 f")
                containerHeight = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (properties.height == "fixed") {
                Logger2.log("checking stepContainer","36 f")
                containerHeight = properties.constHeight
                Logger2.log("height101",properties.height)
            } else {
                Logger2.log("checking stepContainer","36 w")
                containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else if (parent is LinearLayout) {
            // Example: a horizontal LinearLayout parent with width "fullWidth", height "fixed" and
            // constHeight 120 gives containerWidth MATCH_PARENT, containerWeight 1 and
            // containerHeight 120. The result is LinearLayout.LayoutParams(MATCH_PARENT, 120, 1f).
            if (parent.orientation == LinearLayout.HORIZONTAL) {
                if (properties.width == "fullWidth") {
                    containerWidth = ViewGroup.LayoutParams.MATCH_PARENT
                    containerWeight = 1
                } else if (properties.width == "fixed") {
                    containerWidth = properties.constWidth
                    containerWeight = -1
                } else {
                    containerWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                    containerWeight = -1
                }

                // Set height based on content
                if (properties.height == "fullHeight") {
                    containerHeight = ViewGroup.LayoutParams.MATCH_PARENT
                } else if (properties.height == "fixed") {
                    Logger2.log("height101",properties.height)
                    containerHeight = properties.constHeight
                } else {
                    containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                if (properties.width == "fullWidth") {
                    containerWidth = ViewGroup.LayoutParams.MATCH_PARENT // Occupy full width
                } else if (properties.width == "fixed") {
                    containerWidth = properties.constWidth
                } else {
                    containerWidth = ViewGroup.LayoutParams.WRAP_CONTENT // Adjust based on content
                }

                if (properties.height == "fullHeight") {
                    containerHeight = ViewGroup.LayoutParams.MATCH_PARENT // Occupy full height
                    containerWeight = 1
                } else if (properties.height == "fixed") {
                    containerHeight = properties.constHeight
                    containerWeight = -1
                } else {
                    containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                    containerWeight = -1
                }
            }
        } else {
            // For any other parent type the container fills the width with zero height, and it
            // falls into the LinearLayout params branch below.
            containerWeight = -1
            containerWidth = ViewGroup.LayoutParams.MATCH_PARENT
            containerHeight = 0
        }
        Logger2.log("padding",properties.padding.toString())
        // The params class must match the parent. A FrameLayout parent gets FrameLayout params
        // with gravity and margins; every other parent gets LinearLayout params.
        if (parent is FrameLayout){
            Logger2.log("checking stepContainer","36 parent is frame")
            val layoutParams = FrameLayout.LayoutParams(containerWidth, containerHeight).apply {
                gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)
                setMargins(
                    properties.margin.left,
                    properties.margin.top,
                    properties.margin.right,
                    properties.margin.bottom
                )
            }
            this.layoutParams = layoutParams

        }else{
            val layoutParams: LinearLayout.LayoutParams
            if (containerWeight != -1) {
                layoutParams = LinearLayout.LayoutParams(
                    containerWidth,
                    containerHeight,
                    containerWeight.toFloat()
                )
            } else {
                // The grandparent's layout width is read only for logging and does not change the
                // params built next.
                val grandParent = parent.parent as? View
                val params = grandParent?.layoutParams

                Logger2.log("CONTAINER", properties.bgColor)
                Logger2.log(
                    "CONTAINER", when {
                        params?.width == ViewGroup.LayoutParams.MATCH_PARENT -> "Parent width: MATCH_PARENT"
                        params?.width == ViewGroup.LayoutParams.WRAP_CONTENT -> "Parent width: WRAP_CONTENT"
                        else -> "Parent width: Specific size or unspecified"
                    }
                )
                // Case when the weight is -1, need to set initial width and height
                layoutParams = LinearLayout.LayoutParams(containerWidth, containerHeight)
            }
            layoutParams.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            // In a LinearLayout parent, layout gravity acts only across the parent's axis, for
            // example vertical alignment inside a horizontal parent.
            layoutParams.gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)
            this.layoutParams = layoutParams

            Logger2.log("Container Check","not scrolable $containerWeight $containerHeight")
        }

        // objectFit is set inside the apply block below and is later passed to
        // RoundedTransformation as the text name of the chosen scale type.
        val objectFit: String
        backgroundImage = RoundedImageView(context).apply {
            // 0x0 params keep this image view from taking any space in the FrameLayout.
            layoutParams = LinearLayout.LayoutParams(0, 0)
            // Only the exact value "cover" crops; any other value fits the whole image inside.
            if (properties.bgObjectFit=="cover"){
                scaleType = ImageView.ScaleType.CENTER_CROP
                objectFit= "centerCrop"
            }else{
                scaleType = ImageView.ScaleType.FIT_CENTER
                objectFit= "fitCenter"
            }
            setCornerRadius(properties.roundness.toFloat())
        }
        // Add order sets draw order: the image view goes first, then the content container on top
        // of it.
        addView(backgroundImage)
        addView(linearContainer)
        // Remote loading runs only when NudgeSessionData.platformEnum is 5 and isAsset is true.
        // properties.asset must then be non-null, or the !! throws out of the constructor.
        if (NudgeSessionData.platformEnum == 5 && isAsset) {
            val bgUrl = properties.asset
            val resolvedUrl = AssetUrlResolver.resolveUrl(bgUrl!!)

            // The choice is made on the resolved URL's ending, ignoring case, so "BG.GIF" goes to
            // Glide and any other ending goes to Picasso.
            if (resolvedUrl.endsWith(".gif", ignoreCase = true)) {
                // Glide.with(this) ties the request to the lifecycle of the screen hosting this
                // view.
                Glide.with(this)
                    .asGif()
                    .load(resolvedUrl)
                    .transform(BackgroundImageTransform(properties.roundness))
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // Handle failure to load the GIF
                            Log.e("NUDGE DrawableSize", "GIF failed to load")
                        }

                        // The GIF becomes this FrameLayout's own background, replacing whatever
                        // background is set at that moment, and it is started to loop without end.
                        override fun onResourceReady(
                            resource: GifDrawable,
                            transition: Transition<in GifDrawable>?
                        ) {
                            // Set the loaded GIF as the background of the FrameLayout
                            this@ContainerView.background = resource

                            // Start the GIF animation
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER)
                            resource.start()

                            Logger2.log("DrawableSize", "GIF loaded")
                        }

                        // Nothing is done when Glide clears the target, so the last GIF stays set
                        // as the background.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                // Handle non-GIF image loading using Picasso
                val picassoConditional = Picasso.get()
                    .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                // Memory and network caching are both skipped for reads and writes, so each
                // construction fetches the image afresh.
                picassoConditional.memoryPolicy(
                    MemoryPolicy.NO_CACHE,
                    MemoryPolicy.NO_STORE
                )
                picassoConditional.networkPolicy(
                    NetworkPolicy.NO_CACHE,
                    NetworkPolicy.NO_STORE
                )
                // Rounding is applied to the bitmap itself, using the same roundness and the scale
                // name picked above.
                picassoConditional.transform(
                    RoundedTransformation(
                        properties.roundness,
                        objectFit
                    )
                )
                picassoConditional.into(object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        Logger2.log("DrawableSize", "Preparing to load bitmap")
                    }

                    // The bitmap is wrapped with this view's resources and set as this
                    // FrameLayout's background, not into backgroundImage.
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        if (bitmap != null) {
                            val bitmapDrawable = BitmapDrawable(resources, bitmap)
                            this@ContainerView.background = bitmapDrawable
                            Logger2.log("DrawableSize", "Width: ${bitmap.width}, Height: ${bitmap.height}")
                        } else {
                            Logger2.log("DrawableSize", "Bitmap is null")
                        }
                    }

                    // A failed load only logs, and the background set by applyBackground stays.
                    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                        Log.e("NUDGE DrawableSize", "Bitmap failed to load ${e?.message}")
                    }
                })
            }
        }

// Apply other background settings
        applyBackground(backgroundImage,linearContainer,properties)
    }

    /**
     * Sets this container's background in up to two passes, then hooks a layout listener onto view
     * when there is a background asset. The roundness pass runs when roundness is not -1, and the
     * border pass runs when hasBorder is true. If both run, the border drawable replaces the
     * first; if neither runs, the background is left as it was. Example: roundness 12, hasBg true
     * and hasBorder false give a bgColor fill at bgOpacity with radius 12f and no border.
     */
    fun applyBackground(imageView: RoundedImageView, view: ViewGroup, properties: ContainerProperties) {
        Logger2.log("Container Inteaction", "${properties.hasBg}${properties.bgColor}")
        if (properties.roundness != -1) {
            if (properties.hasBg) {
                // Arguments follow the order used in the border pass below: four border widths,
                // border color, radius, border opacity, fill color and fill opacity. Here every
                // border value is zero.
                val roundedBackground = RoundedBorderDrawable(
                    0f, 0f, 0f, 0f, 0, properties.roundness.toFloat(),
                    0,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )

                // Apply the mask to the background
                val roundedOutlineProvider = RoundedOutlineProvider(properties.roundness)
                // The outline provider plus clipToOutline clip this container and its children to
                // the rounded shape.
                this.outlineProvider = roundedOutlineProvider
                this.clipToOutline = true

                // Set the drawable as the background
                this.background = roundedBackground
            } else {
                // Without hasBg, the fill color and opacity are both 0, so only the rounded clip
                // shape has an effect.
                val roundedBackground = RoundedBorderDrawable(
                    0f, 0f, 0f, 0f, 0, properties.roundness.toFloat(),
                    0, 0,
                    0
                )

                // Apply the mask to the background
                val roundedOutlineProvider = RoundedOutlineProvider(properties.roundness)
                this.outlineProvider = roundedOutlineProvider
                this.clipToOutline = true

                // Set the drawable as the background
                this.background = roundedBackground
            }

        }

        // This runs after the roundness pass, so when both apply, this border drawable is the one
        // that shows.
        if (properties.hasBorder) {
            if (properties.hasBg) {
                // Border widths are passed in top, right, bottom, left order.
                val roundedBackground = RoundedBorderDrawable(
                    properties.border.top.toFloat(),
                    properties.border.right.toFloat(),
                    properties.border.bottom.toFloat(),
                    properties.border.left.toFloat(),
                    ColorUtils.parseColor(properties.borderColor),
                    properties.roundness.toFloat(),
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )

                // Apply the mask to the background
                val roundedOutlineProvider = RoundedOutlineProvider(properties.roundness)
                this.outlineProvider = roundedOutlineProvider
                this.clipToOutline = true

                // Set the drawable as the background
                this.background = roundedBackground
            } else {
                // bgColor is still parsed here, but it is passed with a fill opacity of 0.
                val roundedBackground = RoundedBorderDrawable(
                    properties.border.top.toFloat(),
                    properties.border.right.toFloat(),
                    properties.border.bottom.toFloat(),
                    properties.border.left.toFloat(),
                    ColorUtils.parseColor(properties.borderColor),
                    properties.roundness.toFloat(),
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    0
                )

                // Apply the mask to the background
                val roundedOutlineProvider = RoundedOutlineProvider(properties.roundness)
                this.outlineProvider = roundedOutlineProvider
                this.clipToOutline = true

                // Set the drawable as the background
                this.background = roundedBackground
            }

        }

        if (properties.hasBg) {
            val bgUrl = properties.asset
            bgUrl?.let { Logger2.log("bgUrl", bgUrl) }

            // The listener work happens only when hasBg is true and asset is neither null nor
            // empty.
            if (!bgUrl.isNullOrEmpty()) {
                // Posting defers the size log until after the pending layout pass, when view has
                // its measured size.
                view.post {
                    logImageSize(view, properties, this)
                }

                // The listener is registered on view, the inner container. logAndRemoveListener
                // removes it from the same observer after a delay of 500 ms when platformEnum is 1
                // and 3000 ms on every other platform.
                val layoutListener = BgLayoutListener3(this, properties, imageView)
                if (NudgeSessionData.platformEnum != 1) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        logAndRemoveListener(this, properties, view, layoutListener)
                    }, 3000) // 3 seconds delay
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        logAndRemoveListener(this, properties, view, layoutListener)
                    }, 500) // 500 ms delay
                }
                // Registration comes after the removal is scheduled, but the removal runs at least
                // 500 ms later, so the listener is attached by then.
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    /**
     * Reapplies orientation, content gravity, padding, visibility, the image view's settings and
     * the background to the existing views. It does not rebuild the layout params or margins
     * chosen in the constructor. It loads assets only through Picasso, with no GIF branch, and
     * each call runs applyBackground again, which registers another layout listener when a
     * background asset is set.
     */
    fun applyProperties(properties: ContainerProperties) {
        // Set orientation
        linearContainer.orientation = if (properties.orientation == "horizontal") {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }

        // Set gravity based on alignment
        linearContainer.gravity = getContentGravity(
            properties.horiContentAlignment,
            properties.verContentAlignment
        )

        // Set padding
        linearContainer.setPadding(
            properties.padding.left,
            properties.padding.top,
            properties.padding.right,
            properties.padding.bottom
        )
        // Visibility is only ever set to GONE here; a true value does not make a hidden container
        // visible again.
        if (!properties.visibility) {
            this.visibility = View.GONE
        }

        if (!properties.visibility){
            this.visibility = View.GONE
        }

        Logger2.log("padding",properties.padding.toString())

        val objectFit: String
        backgroundImage.apply {
            if (properties.bgObjectFit=="cover"){
                scaleType = ImageView.ScaleType.CENTER_CROP
                objectFit= "centerCrop"
            }else{
                scaleType = ImageView.ScaleType.FIT_CENTER
                objectFit= "fitCenter"
            }
            setCornerRadius(properties.roundness.toFloat())
        }
        // properties.asset must be non-null when this branch runs, or the !! throws, which
        // modifyProperties catches and logs.
        if (NudgeSessionData.platformEnum == 5 && assetsAllowed) {
            val picassoConditional = Picasso.get()
                .load(AssetUrlResolver.resolveUrl(properties.asset!!))
            picassoConditional.memoryPolicy(
                MemoryPolicy.NO_CACHE,
                MemoryPolicy.NO_STORE
            )
            picassoConditional.networkPolicy(
                NetworkPolicy.NO_CACHE,
                NetworkPolicy.NO_STORE
            )
            picassoConditional.transform(
                RoundedTransformation(
                    properties.roundness,
                    objectFit
                )
            )
            picassoConditional.into(object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    Logger2.log("DrawableSize", "Preparing to load bitmap")
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (bitmap != null) {
                        val bitmapDrawable = BitmapDrawable(resources, bitmap)
                        this@ContainerView.background = bitmapDrawable
                        Logger2.log("DrawableSize", "Width: ${bitmap.width}, Height: ${bitmap.height}")
                    } else {
                        Logger2.log("DrawableSize", "Bitmap is null")
                    }
                }

                override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                    Log.e("NUDGE DrawableSize", "Bitmap failed to load ${e?.message}")
                }
            })
        }
        // Apply other background settings
        applyBackground(backgroundImage,linearContainer,properties)
    }

    /**
     * Works on a copy of the current properties: newValues is invoked with the copy, then the copy
     * is stored and applied. If invoke throws, the stored properties stay unchanged. If
     * applyProperties throws, the new properties are already stored but only partly applied. Any
     * exception is logged and not rethrown.
     */
    fun modifyProperties(newValues: PropertiesUpdate) {
        try {
            Logger2.log("Container Inteaction", "Modifying properties of container")
            val updatedProperties = properties.copy()
            newValues.invoke(updatedProperties)
            properties = updatedProperties
            Logger2.log("Container Inteaction", "Modifying properties of container $updatedProperties")
            applyProperties(updatedProperties)
        } catch (e: Exception) {
            Logger2.logError("Error", "Error while modifying properties: $e")
        }
    }

    /**
     * Open so that subclasses can return another view group as the place for children; here it
     * returns the inner LinearLayout.
     */
    open fun getLinearContainer(): ViewGroup {
        return linearContainer
    }

    companion object {

        /**
         * Combines one horizontal and one vertical Gravity flag with a bitwise or, and an unknown
         * value for an axis adds 0. Example: "center" and "bottom" give CENTER_HORIZONTAL or
         * BOTTOM.
         */
        @JvmStatic
        fun getAlignmentGravity(horiAlignment: String, verAlignment: String): Int {
            val gravity = when (horiAlignment) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> 0
            }

            val verticalGravity = when (verAlignment) {
                "top" -> Gravity.TOP
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                else -> 0
            }

            return gravity or verticalGravity
        }

        /**
         * Converts the view's pixel size to dp by dividing by display density and truncating, so
         * 300 px at density 2.75 gives 109 dp. Both values are 0 when NudgeSessionData.context is
         * null.
         */
        @JvmStatic
        private fun logImageSize(imageView: View, properties: ContainerProperties, view: ContainerView) {
            val context = NudgeSessionData.context
            val widthInDp = if (context != null) {
                (imageView.width / context.resources.displayMetrics.density).toInt()
            } else {
                0
            }
            val heightInDp = if (context != null) {
                (imageView.height / context.resources.displayMetrics.density).toInt()
            } else {
                0
            }

            Logger2.log("imgbg105", " ${widthInDp} and height ${heightInDp} for assets ${properties.bgColor}")
        }

        /**
         * Logs the container size, then removes layoutListener from imageView's observer.
         * imageView must be the view the listener was added to, and applyBackground passes the
         * same inner container for both steps.
         */
        @JvmStatic
        private fun logAndRemoveListener(
            view: ContainerView,
            properties: ContainerProperties,
            imageView: View,
            layoutListener: BgLayoutListener3
        ) {
            Logger2.log("container1010", " ${view.width} and height ${view.height} for assets ${NudgeSessionData.baseAssetUrl}${properties.asset} removed")
            imageView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }


        /**
         * Uses the same mapping as getAlignmentGravity, but it is private and sets the gravity of
         * children inside linearContainer.
         */
        @JvmStatic
        private fun getContentGravity(horiAlignment: String, verAlignment: String): Int {
            val horizontalGravity = when (horiAlignment) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> 0
            }

            val verticalGravity = when (verAlignment) {
                "top" -> Gravity.TOP
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                else -> 0
            }

            return horizontalGravity or verticalGravity
        }

        @JvmStatic
        fun getAssetsEnabled(view: ContainerView): Boolean {
            return view.assetsEnabled
        }

    }

}
