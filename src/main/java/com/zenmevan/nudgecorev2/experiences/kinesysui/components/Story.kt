/*
 * Builds a scrollable container view from ContainerProperties. The result is a FrameLayout holding
 * a rounded background image view and a ScrollView or HorizontalScrollView, which wraps an inner
 * LinearLayout exposed through getLinearContainer. The constructor first sizes the inner
 * LinearLayout from the orientation and the width/height modes, then sizes the Story itself
 * according to the parent's type. The parent is only read for that purpose and the Story is not
 * added to it here. addBgAndBorder then applies the background colour, border and corner clipping,
 * and registers a StoryLayoutListener with the image view when an asset is set. On the horizontal
 * path the asset may also be fetched straight into the Story's background.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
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
import com.squareup.picasso.Picasso.LoadedFrom

/**
 * properties drives every size, alignment and style decision. loadAssets matters only on the
 * horizontal path, where together with platformEnum 5 it starts a direct load of the asset into
 * this view's background.
 */
class Story(
    context: Context,
    private val properties: ContainerProperties,
    parent: ViewGroup,
    onClickListener: View.OnClickListener?,
    private val loadAssets: Boolean
) : FrameLayout(context) {
    /**
     * Holds a ScrollView for orientation "vertical" and a HorizontalScrollView otherwise. Both
     * init branches assign it, so it is initialized by the time the constructor returns.
     */
    private lateinit var _scrollView: FrameLayout
    /**
     * The inner row or column; it is the only child of _scrollView and the view that receives the
     * optional click listener.
     */
    private val linearContainer: LinearLayout = LinearLayout(context)
    var currentIndex = 0
    /**
     * The steps run in this order: linearContainer is configured and sized first, then the Story's
     * own params, then the image view is added before the scroll view so it draws behind it, and
     * backgrounds are applied last.
     */
    init {
        // Only the exact string "horizontal" gives a horizontal row; any other value lays the
        // children out vertically.
        linearContainer.orientation = if (properties.orientation == "horizontal") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        // An alignment string that isn't recognized adds no gravity for that axis (see toGravity).
        linearContainer.gravity = toGravity(properties.horiContentAlignment,properties.verContentAlignment)
        linearContainer.setPadding(properties.padding.left,properties.padding.top,properties.padding.right,properties.padding.bottom)

         var width: Int
         var height: Int
         // when set, the layout params get a weight of 1
         var scrollable = false
        // Sizes linearContainer. Horizontal example with width "fixed" and height "fixed":
        // scrollable is set true, then false (width isn't "fullWidth", so WRAP_CONTENT), then true
        // again with height = constHeight. The row therefore gets weight 1.
        if (properties.orientation == "horizontal") {
            Logger2.log("SContainer","here1")
            scrollable = true
            if(properties.width == "fullWidth"){
                width = LinearLayout.LayoutParams.MATCH_PARENT
            }
            else{
                scrollable = false
                width = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            if(properties.height == "fullHeight"){
                height = LinearLayout.LayoutParams.MATCH_PARENT
            }
            else{
                // In the horizontal branch, any height other than "fullHeight" or "fixed" falls
                // back to MATCH_PARENT, not WRAP_CONTENT.
                if(properties.height == "fixed") {
                    height = properties.constHeight
                    scrollable = true
                }
                else{
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                }
            }
        }
        else{
            if(properties.width == "fullWidth"){
                scrollable = false
                width = LinearLayout.LayoutParams.MATCH_PARENT
                Logger2.log("SContainer","here23")
            }
            else{
                // constWidth goes straight into the layout params with no unit conversion here;
                // constHeight is used the same way.
                if(properties.width == "fixed"){
                    scrollable = true
                     width = properties.constWidth
                }else{
                     width = LinearLayout.LayoutParams.WRAP_CONTENT
                    scrollable = false
                }
            }

            // In the vertical branch the height is always WRAP_CONTENT, and "fullHeight" only
            // turns on the weight. Example: width "fullWidth" with height "fullHeight" gives
            // MATCH_PARENT × WRAP_CONTENT with weight 1.
            if(properties.height == "fullHeight"){
                scrollable = true
            }
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }

        // A null listener leaves the container with no click handler; the Story itself never gets
        // one here.
        onClickListener?.let { linearContainer.setOnClickListener(it) }
        if (scrollable) {
            linearContainer.setLayoutParams(
                LinearLayout.LayoutParams(
                    width,
                    height,
                    1f
                )
            )
        } else {
            linearContainer.setLayoutParams(LinearLayout.LayoutParams(width, height))
        }
        val handler = Handler(Looper.getMainLooper())
        val visibility = properties.visibility
        // A hidden container is still fully built; GONE only takes it out of layout.
        if(!properties.visibility){
            setVisibility(GONE)
        }
         // The same three variables are reset and reused to size the Story within its parent.
         // Width 0 survives only when the parent is neither a FrameLayout nor a LinearLayout, and
         // in that case height is forced to 0 as well.
         width = 0
         height = LayoutParams.WRAP_CONTENT
         scrollable = false
        // For a FrameLayout parent, scrollable ends false. For a LinearLayout parent it turns true
        // only for "fullWidth" in a horizontal parent or "fullHeight" in a vertical one, that is,
        // along the parent's main axis. Any height other than "fullHeight" or "fixed" stays
        // WRAP_CONTENT.
        when(parent) {
            is FrameLayout ->{
                if(properties.width == "fullWidth"){
                    width = LayoutParams.MATCH_PARENT
                }
                else{
                    if(properties.width == "fixed"){
                        width = properties.constWidth
                    }else{
                        width = LayoutParams.WRAP_CONTENT
                    }
                }
                if(properties.height == "fullHeight"){
                    scrollable = false
                    height = LayoutParams.MATCH_PARENT
                }
                else{
                    if(properties.height == "fixed"){
                        scrollable = false
                        height = properties.constHeight
                    }
                }
            }
            is LinearLayout ->{
                // Orientation 0 is LinearLayout.HORIZONTAL.
                if(parent.orientation == 0){
                    if(properties.width == "fullWidth"){
                        scrollable = true
                        width = LayoutParams.MATCH_PARENT
                    }
                    else{
                        if(properties.width == "fixed"){
                            width = properties.constWidth
                        }else{
                            width = LayoutParams.WRAP_CONTENT
                        }
                    }
                    if(properties.height == "fullHeight"){
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                    }
                    else{
                        if(properties.height == "fixed"){
                            height = properties.constHeight
                        }
                    }
                }
                else{
                    if(properties.width == "fullWidth"){
                        width = LinearLayout.LayoutParams.MATCH_PARENT
                    }
                    else{
                        if(properties.width == "fixed"){
                            width = properties.constWidth
                        }else{
                            width = LayoutParams.WRAP_CONTENT
                        }
                    }
                    if(properties.height == "fullHeight"){
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                        scrollable = true
                    }
                    else{
                        if(properties.height == "fixed"){
                            scrollable = false
                            height = properties.constHeight
                        }
                    }
                }
            }
            else -> height = 0
        }
        // A FrameLayout parent gets gravity and margins with no weight; every other parent,
        // including unknown types, gets LinearLayout.LayoutParams.
        if(parent is FrameLayout){
            val parentLayoutParams = FrameLayout.LayoutParams(width, height)
            parentLayoutParams.gravity = toGravityAlt(properties.horiAlignment,properties.verAlignment)
            val margin = properties.margin
            parentLayoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            setLayoutParams(parentLayoutParams)
        }
        else{
            val parentLayoutParams:LinearLayout.LayoutParams
            // Example: a "fullWidth" Story in a horizontal LinearLayout gets MATCH_PARENT width
            // with weight 1f, so the parent also gives it a share of leftover space.
            if (scrollable){
                parentLayoutParams = LinearLayout.LayoutParams(width, height,1f)
            }
            else{
                parentLayoutParams = LinearLayout.LayoutParams(width, height)
            }
            val margin = properties.margin
            parentLayoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            parentLayoutParams.gravity = toGravityAlt(properties.horiAlignment,properties.verAlignment)
            setLayoutParams(parentLayoutParams)
            Logger2.log("Container Check","scrolable ${if (scrollable) 1 else -1} $height")
        }
        // The background image layer, added first so it draws beneath the scroll view. Its 0×0
        // params keep it from taking any space until they are replaced.
        val imageView = RoundedImageView(context)
        imageView.setLayoutParams(
            LinearLayout.LayoutParams(
                0,
                0
            )
        )
        // The scale type is also kept as a string because the Picasso path passes it to
        // RoundedTransformation. Only "cover" selects centre-crop; any other value fits the image
        // inside.
        var scaleType = "fitCenter"
        if (properties.bgObjectFit == "cover") {
            scaleType = "centerCrop"
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // The image view's own corners use the same roundness as the container background.
        imageView.setCornerRadius(properties.roundness)
        addView(imageView)

        // Only the exact value "vertical" builds a ScrollView. Any other orientation takes the
        // horizontal branch, including values for which linearContainer was made vertical.
        if (properties.orientation == "vertical") {
            _scrollView = ScrollView(context)
            _scrollView.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            _scrollView.setNestedScrollingEnabled(true)
            _scrollView.addView(linearContainer)
            _scrollView.isVerticalScrollBarEnabled = false
            addView(_scrollView)
            // The vertical branch makes no direct asset request; the asset is seen only by
            // addBgAndBorder.
            addBgAndBorder(imageView,_scrollView)
        } else {
            _scrollView = HorizontalScrollView(context).apply {
                setLayoutParams(
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                setNestedScrollingEnabled(true)
                isHorizontalScrollBarEnabled = false
                addView(linearContainer)
                // this@Story is needed because inside apply a bare addView would resolve to the
                // HorizontalScrollView itself.
                this@Story.addView(this)
                Logger2.log("ScrollView",properties.constWidth.toString())
            }
            // The direct load needs both platformEnum 5 and loadAssets. The asset must then be
            // non-null, or the !! throws during construction.
            if(NudgeSessionData.platformEnum == 5 && loadAssets){
                val assetUrl = properties.asset!!
                val resolvedUrl = AssetUrlResolver.resolveUrl(assetUrl)
                // The suffix check ignores case, so ".GIF" URLs also take the GIF path. The result
                // becomes this Story's background, not the image view's content.
                if(resolvedUrl.endsWith(".gif", ignoreCase = true)){
                    val gifDrawableRequest = com.bumptech.glide.c.f(this)
                        .c()
                        .N(resolvedUrl)
                        .z(BackgroundImageTransform(properties.roundness), true) as com.bumptech.glide.l
                    val cst3 = object : com.bumptech.glide.request.target.c(0) {
                        override fun onResourceReady(
                            resource: Any,
                            transition: com.bumptech.glide.request.transition.c<in Any?>?
                        ) {
                            val drawable = resource as com.bumptech.glide.load.resource.gif.b
                            // The GIF replaces whatever background addBgAndBorder set, provided
                            // this callback runs after it.
                            setBackground(drawable)
                            // loop the GIF forever
                            drawable.g = -1
                            drawable.start()
                            Logger2.log(
                                "DrawableSize",
                                "GIF loaded"
                            )
                        }

                        // A failure is only logged, so the existing background stays.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Log.e(
                                "NUDGE DrawableSize",
                                "GIF failed to load",
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                    gifDrawableRequest.K(cst3, null, gifDrawableRequest, com.bumptech.glide.util.g_2.a)
                }else{
                    val requestCreator = com.squareup.picasso.y.d()
                        .e(AssetUrlResolver.resolveUrl(properties.asset!!))
                    requestCreator.d(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    requestCreator.e(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                    // RoundedTransformation gets the same roundness and string scale type that
                    // were applied to the image view above.
                    requestCreator.f(RoundedTransformation(properties.roundness, scaleType))
                        requestCreator.c(object : com.squareup.picasso.i0 {
                            // A loaded bitmap is wrapped with this view's resources and becomes
                            // the Story's background; a null bitmap is only logged.
                            override fun onBitmapLoaded(bitmap: Bitmap?, from: LoadedFrom?) {
                                if (bitmap != null) {
                                    val drawable = BitmapDrawable(resources, bitmap)
                                    setBackground(drawable)
                                    Logger2.log(
                                        "DrawableSize",
                                        "Width: ${bitmap.width}, Height: ${bitmap.height}"
                                    )
                                } else {
                                    Logger2.log("DrawableSize", "Bitmap is null")
                                }
                            }
                            // A failure is only logged, which leaves whatever background is
                            // already set.
                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                Log.e("NUDGE DrawableSize", "Bitmap failed to load ${e?.message}")
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                                Logger2.log("DrawableSize", "Preparing to load bitmap")
                            }
                        })
                }
            }
            // This runs right after the asset request starts. The drawable assigned here and the
            // asset callbacks all write the Story's background, so whichever runs last is what
            // shows.
            addBgAndBorder(imageView,_scrollView)
        }
    }

    /**
     * Returns the inner LinearLayout nested inside the scroll container, not the Story itself.
     */
    fun getLinearContainer(): ViewGroup {
        return linearContainer
    }

    /**
     * Returns the ScrollView or HorizontalScrollView chosen from the orientation.
     */
    fun getScrollContainer(): ViewGroup {
        return _scrollView
    }

    /**
     * The roundness block sets a background first. When hasBorder is set, the border block
     * replaces it with a drawable that also carries border widths and colour. With roundness -1
     * and no border, this method sets no drawable and no outline clipping.
     */
    private fun addBgAndBorder(imageView: RoundedImageView,scrollView:FrameLayout){
        Logger2.log("Container Background",properties.hasBg.toString()+properties.bgColor)
        // Roundness -1 skips the rounded background; any other value, including 0, builds one.
        if(properties.roundness != -1){
            if(properties.hasBg){
                val drawable = RoundedBorderDrawable(
                    0f,
                    0f,
                    0f,
                    0f,
                    Color.TRANSPARENT,
                    properties.roundness,
                    0,
                    ColorUtils.parseColor(properties.bgColor),
                    properties.bgOpacity
                )
                // Clipping to the rounded outline trims children such as the image view and scroll
                // view to the same corners.
                this@Story.outlineProvider = RoundedOutlineProvider(properties.roundness)
                this@Story.clipToOutline = true
                this@Story.background = drawable
            }
            else{
                // Without hasBg the fill is transparent but still rounded, so the outline clipping
                // still applies.
                val drawable = RoundedBorderDrawable(
                    0f,
                    0f,
                    0f,
                    0f,
                    Color.TRANSPARENT,
                    properties.roundness,
                    0,
                    Color.TRANSPARENT,
                    0
                )
                this@Story.outlineProvider = RoundedOutlineProvider(properties.roundness)
                this@Story.clipToOutline = true
                this@Story.background = drawable
            }
        }
        // The drawable built here replaces the one set above, so it repeats the roundness and,
        // when hasBg is set, the fill colour and opacity.
        if(properties.hasBorder){
            if(properties.hasBg){
                val bg = RoundedBorderDrawable(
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
                this@Story.outlineProvider = RoundedOutlineProvider(properties.roundness)
                this@Story.clipToOutline = true
                this@Story.background = bg
            }
            else{
                // bgColor is still parsed here but passed with opacity 0.
                val bg = RoundedBorderDrawable(
                    properties.border.top,
                    properties.border.right,
                    properties.border.bottom,
                    properties.border.left,
                    ColorUtils.parseColor(properties.borderColor),
                    properties.roundness,
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    0
                )
                this@Story.outlineProvider = RoundedOutlineProvider(properties.roundness)
                this@Story.clipToOutline = true
                this@Story.background = bg
            }
        }

        // The asset is handled only when hasBg is set; a null or empty asset registers nothing.
        if(properties.hasBg){
            properties.asset?.let { Logger2.log("bgUrl", it) }
            if (properties.asset != null && properties.asset!!.isNotEmpty() ){
                // StoryLayoutListener receives this Story and the background image view and is
                // registered on the scroll view's tree observer.
                val listener = StoryLayoutListener(this@Story, imageView)
                val handler = Handler(Looper.getMainLooper())
                // stop listening for layout changes after a short delay
                handler.postDelayed({ scrollView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }, 500)
                // The removal is posted before this add, but it runs 500 ms later on the main
                // looper. The listener therefore stays registered for about that window and sees
                // any layout passes within it.
                scrollView.viewTreeObserver
                    .addOnGlobalLayoutListener(listener)
            }
        }
    }
    companion object {
        /**
         * Combines one horizontal and one vertical Gravity flag, and an unmatched string adds 0
         * for its axis. Example: "center","top" gives CENTER_HORIZONTAL or TOP, while
         * "middle","top" gives just TOP.
         */
        private fun toGravity(horiAlignment: String, verAlignment: String): Int {
            var horizontalGravity = 0
            var verticalGravity = 0
            when (horiAlignment) {
                "left" -> horizontalGravity = Gravity.START
                "center" -> horizontalGravity = Gravity.CENTER_HORIZONTAL
                "right" -> horizontalGravity = Gravity.END
            }
            when (verAlignment) {
                "top" -> verticalGravity = Gravity.TOP
                "center" -> verticalGravity = Gravity.CENTER_VERTICAL
                "bottom" -> verticalGravity = Gravity.BOTTOM
            }
            // left/right map to START/END, so the alignment mirrors in right-to-left layouts.
            return horizontalGravity or verticalGravity
        }

        /**
         * Used for the Story's own layout params within its parent, while toGravity positions
         * children inside linearContainer.
         */
        private fun toGravityAlt(horiAlignment: String, verAlignment: String): Int {
            var horizontalGravity = 0
            var verticalGravity = 0
            when (horiAlignment) {
                "left" -> horizontalGravity = Gravity.START
                "center" -> horizontalGravity = Gravity.CENTER_HORIZONTAL
                "right" -> horizontalGravity = Gravity.END
            }
            when (verAlignment) {
                "top" -> verticalGravity = Gravity.TOP
                "center" -> verticalGravity = Gravity.CENTER_VERTICAL
                "bottom" -> verticalGravity = Gravity.BOTTOM
            }
            return horizontalGravity or verticalGravity
        }
    }
}
