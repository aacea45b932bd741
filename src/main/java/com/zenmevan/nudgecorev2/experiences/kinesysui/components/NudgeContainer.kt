/*
 * Builds a FrameLayout container for nudge content from a ContainerProperties model. The container
 * wraps one inner LinearLayout that holds the child views. Layout parameters for both views are
 * worked out at construction from the width and height modes and from the parent's type and
 * orientation. applyBackground then sets a rounded fill and a border, and after the first layout
 * it loads an image or animated GIF with Picasso or Glide. The nested targets write the loaded
 * image back into the container's background, layering the border over it. The same view also
 * creates scratch cards, loads scratch bitmaps and opens a full-screen dialog that hosts a scratch
 * modal.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RenderCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.EmptyUnitFunction
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedCornersBorderTransform
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ScratchBitmapCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ScratchCardView.ScratchListener
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The parent is only read to pick layout parameter types and sizes; this view does not add itself
 * to it. mode is used only by createScratchCard, where values 2, 3 and 4 turn scratching off. The
 * lint suppression covers the lack of the standard view constructors, so this view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class NudgeContainer(
    context: Context,
    private val properties: ContainerProperties,
    parent: ViewGroup,
    private val mode: Int,
) : FrameLayout(context) {

    /**
     * Holds the target of the latest loadScratchBitmap call so it stays reachable during the load,
     * since Picasso keeps targets only by weak reference. Each call replaces the previous target.
     */
    private var scratchBitmapTarget: PicassoBitmapTarget? = null

    /**
     * Inner box that holds the children. Its gravity positions content inside the container, while
     * the container's own layout gravity positions the container in its parent.
     */
    val linearContainer = LinearLayout(context).apply {
        orientation =
            if (properties.orientation == "horizontal") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        gravity =
            parseGravity(properties.horiContentAlignment, properties.verContentAlignment)
        setPadding(
            properties.padding.left,
            properties.padding.top,
            properties.padding.right,
            properties.padding.bottom
        )

        val width: Int
        val height: Int
        // 1 gives the child a layout weight of 1, -1 gives it none
        var widthSpecified = -1

        // Sizes come from the width and height modes: fullWidth or fullHeight fill, fixed uses the
        // constant pixel value from properties, and any other string wraps content.
        when {
            (parent is FrameLayout) -> {

                // Under a FrameLayout the flag is decided by the last assignment that touches it.
                // fullWidth sets it, a wrap width clears it and fixed leaves it as it was, then
                // fullHeight sets it. So a fixed width with a wrap height gives no weight, while a
                // wrap width with fullHeight gives weight 1.
                width = if (properties.width == "fullWidth") {
                    widthSpecified = 1
                    LayoutParams.MATCH_PARENT
                } else if (properties.width == "fixed") {
                    properties.constWidth
                } else {
                    widthSpecified = -1
                    LayoutParams.WRAP_CONTENT
                }

                height = if (properties.height == "fullHeight") {
                    widthSpecified = 1
                    LayoutParams.MATCH_PARENT
                } else if (properties.height == "fixed") {
                    properties.constHeight
                } else {
                    LayoutParams.WRAP_CONTENT
                }
            }

            (parent is LinearLayout) -> {
                // Under a horizontal parent only the width mode decides the flag. fullWidth maps
                // to WRAP_CONTENT with the flag set rather than to MATCH_PARENT, and fullHeight
                // fills without touching the flag.
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    width = if (properties.width == "fullWidth") {
                        widthSpecified = 1
                        LayoutParams.WRAP_CONTENT
                    } else if (properties.width == "fixed") {
                        properties.constWidth
                    } else {
                        widthSpecified = -1
                        LayoutParams.WRAP_CONTENT
                    }
                    height = if (properties.height == "fullHeight") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        properties.constHeight
                    } else {
                        LayoutParams.WRAP_CONTENT
                    }
                } else {
                    // Under a vertical parent the roles swap: the width never touches the flag,
                    // and only the height mode sets or clears it.
                    width = if (properties.width == "fullWidth") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        properties.constWidth
                    } else {
                        LayoutParams.WRAP_CONTENT
                    }

                    height = if (properties.height == "fullHeight") {
                        widthSpecified = 1
                        LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        properties.constHeight
                    } else {
                        widthSpecified = -1
                        LayoutParams.WRAP_CONTENT
                    }
                }

            }

            else -> {
                // Any other parent type gets a zero by zero size with no weight.
                height = 0
                width = 0
            }

        }

        // The weight of 1F is added only when one of the full modes left the flag set.
        if (widthSpecified != -1)
            layoutParams = LinearLayout.LayoutParams(width, height, 1F)
        else
            layoutParams = LinearLayout.LayoutParams(width, height)
    }


    /**
     * Exposes this view as a ViewGroup; it returns the container itself, not linearContainer.
     */
    val rootContainer: ViewGroup get() = this

    /**
     * Works out this container's own size in its parent. Unlike the inner box, the flag starts at
     * 1, so the weight is dropped only when a branch clears it.
     */
    init {
        // 1 gives this container a layout weight of 1, -1 gives it none
        var widthSpecified = 1

        val width: Int
        val height: Int
        when {
            (parent is FrameLayout) -> {

                // Under a FrameLayout only the width touches the flag. The flag goes unused on
                // this path because the FrameLayout params built below carry no weight.
                width = if (properties.width == "fullWidth") {
                    LayoutParams.MATCH_PARENT
                } else if (properties.width == "fixed") {
                    widthSpecified = -1
                    properties.constWidth
                } else {
                    widthSpecified = -1
                    LayoutParams.WRAP_CONTENT
                }


                height = if (properties.height == "fullHeight") {
                    Logger2.log("checking stepContainer", "36 f")
                    LayoutParams.MATCH_PARENT
                } else if (properties.height == "fixed") {
                    Logger2.log("checking stepContainer", "36 f")
                    Logger2.log("height101", properties.height.toString())
                    properties.constHeight
                } else {
                    Logger2.log("checking stepContainer", "36 w")
                    LayoutParams.WRAP_CONTENT
                }
            }

            (parent is LinearLayout) -> {
                // Horizontal parent: weight 1 stays only for fullWidth, and fixed or wrap widths
                // clear it. Example: a fixed width of 120 gives LinearLayout.LayoutParams(120,
                // height) with no weight.
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    width = if (properties.width == "fullWidth") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        widthSpecified = -1
                        properties.constWidth
                    } else {
                        widthSpecified = -1
                        LayoutParams.WRAP_CONTENT
                    }

                    height = if (properties.height == "fullHeight") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        Logger2.log("height101", properties.height.toString())
                        properties.constHeight
                    } else {
                        LayoutParams.WRAP_CONTENT
                    }
                } else {
                    // Vertical parent: only the height can clear the flag. fullHeight keeps weight
                    // 1 and fixed or wrap heights drop it, while the width mode just picks the
                    // size.
                    width = if (properties.width == "fullWidth") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        properties.constWidth
                    } else {
                        LayoutParams.WRAP_CONTENT
                    }
                    height = if (properties.height == "fullHeight") {
                        LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        widthSpecified = -1
                        properties.constHeight
                    } else {
                        widthSpecified = -1
                        LayoutParams.WRAP_CONTENT
                    }

                }
            }

            else -> {
                height = 0
                width = -1
                widthSpecified = -1
            }
        }

        // A FrameLayout parent gets FrameLayout params, which have no weight, so the flag is
        // ignored here. The align fields become the layout gravity and the margins are applied.
        if (parent is FrameLayout) {
            Logger2.log("checking stepContainer", "36 parent is frame")
            layoutParams = FrameLayout.LayoutParams(width, height).apply {
                gravity =
                    parseAlignGravity(properties.horiAlignment, properties.verAlignment)

                setMargins(
                    properties.margin.left,
                    properties.margin.top,
                    properties.margin.right,
                    properties.margin.bottom
                )
            }
        } else {
            // Every parent that is not a FrameLayout, including the fallback case, gets
            // LinearLayout params. Margins and layout gravity are set through casts on the params
            // just assigned, so both casts hold.
            layoutParams = if (widthSpecified != -1)
                LinearLayout.LayoutParams(width, height, 1F)
            else
                LinearLayout.LayoutParams(width, height)

            (layoutParams as MarginLayoutParams).setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )

            (layoutParams as LinearLayout.LayoutParams).gravity =
                parseAlignGravity(properties.horiAlignment, properties.verAlignment)
            Logger2.log("Container Check", "not scrolable $widthSpecified $height")
        }

        // The background is applied before the inner box is added. The image part only starts
        // after the first global layout, when the size is known.
        applyBackground()


        // The inner box is the only child added here; callers add content to it through
        // linearContainer or getLinearContainer.
        addView(linearContainer)
    }

    fun getLinearContainer(): ViewGroup {
        return linearContainer
    }

    /**
     * Each later step overwrites the background set by an earlier one. Roundness gives a rounded
     * fill, a border replaces that fill, and an image loaded after layout replaces both and
     * redraws the border on top. With roundness -1, no border and no image, the background is left
     * as it was.
     */
    @SuppressLint("SuspiciousIndexOf")
    fun applyBackground() {
        Logger2.log("Container Background", properties.hasBg.toString() + properties.bgColor)

        // A roundness of -1 skips the rounded fill. Without a background the drawable is fully
        // transparent but still carries the corner radius.
        if (properties.roundness != -1) {
            if (properties.hasBg) {
                background = RoundedBorderDrawable(
                    strokeTop = 0f,
                    strokeRight = 0f,
                    strokeBottom = 0f,
                    strokeLeft = 0f,
                    strokeColor = 0,
                    cornerRadius = properties.roundness.toFloat(),
                    strokeAlpha = 0,
                    fillColor = ColorUtils.parseColor(properties.bgColor),
                    fillAlpha = properties.bgOpacity
                )
            } else {
                background = RoundedBorderDrawable(
                    strokeTop = 0f,
                    strokeRight = 0f,
                    strokeBottom = 0f,
                    strokeLeft = 0f,
                    strokeColor = 0,
                    cornerRadius = properties.roundness.toFloat(),
                    strokeAlpha = 0,
                    fillColor = 0,
                    fillAlpha = 0
                )

            }
        }

        // A border replaces the plain fill. Without a background, bgColor is still parsed, but a
        // fill alpha of 0 hides it.
        if (properties.hasBorder) {
            if (properties.hasBg) {
                background = RoundedBorderDrawable(
                    strokeTop = properties.border.top.toFloat(),
                    strokeRight = properties.border.right.toFloat(),
                    strokeBottom = properties.border.bottom.toFloat(),
                    strokeLeft = properties.border.left.toFloat(),
                    strokeColor = ColorUtils.parseColor(properties.borderColor),
                    cornerRadius = properties.roundness.toFloat(),
                    strokeAlpha = properties.borderOpacity,
                    fillColor = ColorUtils.parseColor(properties.bgColor),
                    fillAlpha = properties.bgOpacity
                )
            } else {
                background = RoundedBorderDrawable(
                    strokeTop = properties.border.top.toFloat(),
                    strokeRight = properties.border.right.toFloat(),
                    strokeBottom = properties.border.bottom.toFloat(),
                    strokeLeft = properties.border.left.toFloat(),
                    strokeColor = ColorUtils.parseColor(properties.borderColor),
                    cornerRadius = properties.roundness.toFloat(),
                    strokeAlpha = properties.borderOpacity,
                    fillColor = ColorUtils.parseColor(properties.bgColor),
                    fillAlpha = 0
                )
            }
        }
        // Images are loaded only when hasBg is set and asset is neither null nor empty.
        if (properties.hasBg) {
            properties.asset?.let { Logger2.log("bgUrl", it) }

            if (!properties.asset.isNullOrEmpty()) {
                // Waits for layout because Picasso's resize needs the measured width and height.
                // The listener removes itself after its first call whether or not the size was
                // positive, so a first layout with zero width or height requests no image.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (width > 0 && height > 0) {
                            Logger2.log(
                                "size NudgeContainer1",
                                width.toString() + " " + height + " " + properties.asset
                            )
                            // The !! holds because the null-or-empty check above has already
                            // passed.
                            val resolvedUrl = AssetUrlResolver.resolveUrl(properties.asset!!)

                            // The .gif test looks at the end of the resolved URL and ignores case.
                            // A URL ending in .GIF goes to Glide as an animated drawable, while
                            // one with a query string after .gif goes to Picasso as a still
                            // bitmap.
                            if (resolvedUrl.endsWith(".gif", ignoreCase = true)) {
                                Glide.with(this@NudgeContainer)
                                    .asGif()
                                    .load(resolvedUrl)
                                    .into(GifBackgroundTarget(this@NudgeContainer))
                            } else {

                                // The bitmap is resized to the measured container size and its
                                // corners are rounded with the container's roundness. The border
                                // is not drawn here; PicassoBitmapCallback adds it as a layer.
                                Picasso.get()
                                    .load(resolvedUrl)
                                    .resize(width, height)
                                    .transform(
                                        RoundedCornersBorderTransform(
                                            0f,
                                            0f,
                                            0f,
                                            0f,
                                            properties.roundness
                                        )
                                    )
                                    .into(PicassoBitmapCallback(this@NudgeContainer))
                            }
                        }
                        // Inside the object expression, this is the listener, not the container,
                        // so the call removes this listener.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    /**
     * disabled turns scratching off, and mode 2, 3 or 4 turns it off regardless. So disabled false
     * with mode 3 still gives a card that cannot be scratched. The card fills the width, takes the
     * given height, and its corners follow the container's roundness.
     */
    fun createScratchCard(
        disabled: Boolean,
        context: Context,
        imageDrawable: Drawable,
        onScratchListener: ScratchListener,
        height: Int, pagebuilder: String
    ): ScratchCardView {
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        Logger2.log("Scratch Card", "called2$disabled")
        return ScratchCardView(context).apply {
            setScratchEnabled(!disabled)
            setImageDrawable(imageDrawable)
            setCornerRadius(properties.roundness.toFloat())
            if (mode == 2 || mode == 3 || mode == 4) {
                setScratchEnabled(false)
            }
            setOnScratchListener(onScratchListener)
            layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height)
        }
    }

    /**
     * The transform here takes six arguments, unlike the five used for the background. The loaded
     * bitmap reaches the callback through PicassoBitmapTarget, which also gets this container.
     */
    fun loadScratchBitmap(url: String, callback: ScratchBitmapCallback) {
        scratchBitmapTarget = PicassoBitmapTarget(this, callback)
        Picasso.get()
            .load(url)
            .transform(RoundedCornersBorderTransform(0f, 0f, 0f, 0f, 0, 0))
            .into(scratchBitmapTarget as Target)
    }


    /**
     * Target for the background bitmap. It scales the bitmap again to the container's size when
     * the bitmap arrives, so a container resized since the request still gets a bitmap of its
     * current size.
     */
    @SuppressLint("ObsoleteSdkInt")
    private class PicassoBitmapCallback(private val container: NudgeContainer) : Target {

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            bitmap?.let {
                try {
                    // createScaledBitmap throws if the container's width or height is zero or
                    // less. The catch logs the error and leaves the background unchanged.
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(
                            it,
                            container.width,
                            container.height,
                            true
                        )
                    val baseDrawable = BitmapDrawable(container.context.resources, scaledBitmap)

                    // With a border, a RoundedBorderDrawable with a transparent fill is layered
                    // above the image, so the border strokes draw over it. Without a border the
                    // image is used alone.
                    val finalDrawable = if (container.properties.hasBorder) {
                        val borderDrawable = RoundedBorderDrawable(
                            strokeTop = container.properties.border.top.toFloat(),
                            strokeRight = container.properties.border.right.toFloat(),
                            strokeBottom = container.properties.border.bottom.toFloat(),
                            strokeLeft = container.properties.border.left.toFloat(),
                            strokeColor = ColorUtils.parseColor(container.properties.borderColor),
                            cornerRadius = container.properties.roundness.toFloat(),
                            strokeAlpha = container.properties.borderOpacity,
                            fillColor = 0,
                            fillAlpha = 0
                        )
                        LayerDrawable(arrayOf(baseDrawable, borderDrawable))
                    } else {
                        baseDrawable
                    }

                    container.background = finalDrawable

                } catch (e: Exception) {
                    Logger2.log(
                        "Drawable Error",
                        ExceptionFormatter.appendMessage(
                            e,
                            TextBuilders.newBuilder("Error while creating drawable: ")
                        ).toString()
                    )
                }
            }
        }

        /**
         * A failed load is only logged, so the fill or border background set earlier stays in
         * place.
         */
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Log.e(
                "NUDGE Picasso Error",
                TextBuilders.newBuilder("Image loading failed: ").append(e?.message).toString()
            )
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    /**
     * Glide target for animated backgrounds, used on the GIF path of applyBackground.
     */
    private class GifBackgroundTarget(
        private val container: NudgeContainer
    ) : CustomTarget<GifDrawable>() {

        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
            try {
                // The GIF is set to loop forever and is started here, before it becomes the
                // background.
                resource.setLoopCount(GifDrawable.LOOP_FOREVER)
                resource.start()

                val finalDrawable = if (container.properties.hasBorder) {
                    val borderDrawable = RoundedBorderDrawable(
                        strokeTop = container.properties.border.top.toFloat(),
                        strokeRight = container.properties.border.right.toFloat(),
                        strokeBottom = container.properties.border.bottom.toFloat(),
                        strokeLeft = container.properties.border.left.toFloat(),
                        strokeColor = ColorUtils.parseColor(container.properties.borderColor),
                        cornerRadius = container.properties.roundness.toFloat(),
                        strokeAlpha = container.properties.borderOpacity,
                        fillColor = 0,
                        fillAlpha = 0
                    )
                    // The GIF is layer 0 and the border is layer 1, so the border draws over the
                    // animation.
                    LayerDrawable(arrayOf(resource, borderDrawable))
                } else {
                    resource
                }

                container.background = finalDrawable
            } catch (e: Exception) {
                Logger2.log(
                    "Drawable Error",
                    ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Error while applying GIF: ")).toString()
                )
            }
        }

        /**
         * Nothing is done when Glide clears the load; the background keeps whatever drawable it
         * holds.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Opens a full-screen dialog whose inflated layout hosts a scratch modal. contentData must not
     * be null, because it is forced with !! inside the coroutine, while a null styleData becomes
     * an empty JSONObject. onDismiss runs on every dismissal, not only from the close button.
     */
    fun showCustomDialog(
        paramsJson: JSONObject?,
        pagebuilder: String,
        contentData: JSONObject?,
        onDismiss: EmptyUnitFunction,
        layout: ViewGroup,
        layoutGroup: ViewGroup,
        customData: HashMap<String, String>,
        duration: Int?,
        config: JSONObject?,
        styleData: JSONObject?,
        buttonClickHandler: ActionCallback,
        textClickHandler: ActionCallback,
        imageClickHandler: ActionCallback,
        containerClickHandler: ActionCallback,
        timerClickHandler: ActionCallback,
        swipeClickHandler: ActionCallback,
        onEvent: RenderCallback,
        index: Int,
        root: JSONObject

        ) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val dialogView = LayoutInflater.from(dialog.context).inflate(
            R.layout.scratch_card_popup,
            null
        )
        // Both views must exist in scratch_card_popup, or the !! throws before the dialog is
        // shown.
        val btnClose = dialogView.findViewById<ImageView>(R.id.btn_close)!!
        val scratchConatiner = dialogView.findViewById<ViewGroup>(R.id.scratchCardConatiner)!!
        // launch on Dispatchers.Main queues the block instead of running it in place. When this
        // method is called on the main thread, the modal is therefore built after the dialog has
        // been shown. The other arguments pass to ShowScratchModalCoroutine unchanged.
        CoroutineScope(Dispatchers.Main).launch {
            ShowScratchModalCoroutine(pagebuilder, scratchConatiner,config,styleData ?: JSONObject(), contentData!!, buttonClickHandler, textClickHandler, imageClickHandler, containerClickHandler,timerClickHandler,swipeClickHandler,onEvent, customData, duration,true,index,paramsJson, root, layoutGroup,layout).show()
        }
        dialog.setContentView(dialogView)
        // The window is stretched to full size and given a transparent background, so only the
        // inflated layout's own drawing shows.
        dialog.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(
            Color.TRANSPARENT
        ))
        btnClose.setOnClickListener { dialog.dismiss() }
        // The dismiss listener covers every way the dialog closes, so onDismiss also runs on back
        // press or on dismissal from elsewhere.
        dialog.setOnDismissListener { onDismiss() }
        Logger2.log("taskcompleted", "showCustomDialogCalled2")
        dialog.show()
        Logger2.log("taskcompleted", "showCustomDialogCalled3")

    }

    companion object {
        /**
         * Maps content alignment strings to gravity flags and ORs them together; an unrecognized
         * string adds nothing. Example: center and top give CENTER_HORIZONTAL or TOP, and an
         * unknown horizontal value with bottom gives just BOTTOM. START and END follow layout
         * direction, so left means the right side in a right-to-left layout.
         */
        fun parseGravity(horiContentAlignment: String, verContentAlignment: String): Int {
            val horiGravity = when (horiContentAlignment) {
                "left" -> Gravity.START
                "right" -> Gravity.END
                "center" -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.NO_GRAVITY
            }

            val verGravity = when (verContentAlignment) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER_VERTICAL
                else -> Gravity.NO_GRAVITY
            }

            return horiGravity or verGravity
        }

        /**
         * Uses the same mapping as parseGravity, but for the container's layout gravity in its
         * parent rather than for the gravity of its content.
         */
        fun parseAlignGravity(horiAlignment: String, verAlignment: String): Int {
            val horiGravity = when (horiAlignment) {
                "left" -> Gravity.START
                "right" -> Gravity.END
                "center" -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.NO_GRAVITY
            }

            val verGravity = when (verAlignment) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER_VERTICAL
                else -> Gravity.NO_GRAVITY
            }

            return horiGravity or verGravity
        }
    }

}
