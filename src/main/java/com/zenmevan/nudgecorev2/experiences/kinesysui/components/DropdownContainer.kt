/*
 * Builds a dropdown view from a ContainerProperties description: a FrameLayout that holds a
 * zero-sized rounded image view and a themed Spinner whose options come from properties.items.
 * Construction runs in one pass: the spinner is configured and sized, the container gets its own
 * layout params from the parent's type and orientation, both children are added, an optional
 * remote background is requested through Picasso, and applyContainerStyle paints the rounded fill
 * and border. The initial selection comes from a global variable resolved for taskId. Later
 * choices go through DropdownSelectionListener into selectedOption, back into that variable and on
 * to containerClickHandler.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedTransformation
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VariantVarsModifier
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlin.jvm.internal.Ref

/**
 * parent is only inspected for its type, its orientation and its own parent's layout params; this
 * constructor never adds the container to it.
 */
class DropdownContainer(
    context: Context,
    private val properties: ContainerProperties,
    parent: ViewGroup,
    private val containerClickHandler: () -> Unit,
    loadAssetImage: Boolean,
    taskId: String
) : FrameLayout(context) {


    /**
     * The spinner is created with this wrapper so it takes its styles from MyLibraryTheme rather
     * than from the host context; getThemedContext hands out the same instance.
     */
    private val themeWrapper =
        ContextThemeWrapper(context, R.style.MyLibraryTheme)


     /**
      * Assigned as the first step of init, so it is set before any other member reads it.
      */
     lateinit var spinner: Spinner
    /**
     * The default false is overwritten from the constructor argument during init, but the Picasso
     * check in init reads the constructor parameter, not this field.
     */
    internal var loadAssetImage = false
    /**
     * Holds the last value chosen through the listener or passed to setSelectedOption; the initial
     * selection resolved in init is not copied here, so it stays null until then.
     */
    private var selectedOption: String? = null

    init {

        // Gravity here aligns the spinner's content using the content alignment fields, while the
        // container's own placement uses horiAlignment/verAlignment further down.
        spinner = Spinner(themeWrapper).apply {
            gravity = toGravity(properties.horiContentAlignment, properties.verContentAlignment)
            // Tint the spinner background with the font color
            backgroundTintList = ColorStateList.valueOf(
                ColorUtils.parseColor(properties.fontColor)
            )

            // Add options (from JsonArray)
            val adapter =properties.items?.let {
                // The adapter is null when items is null; then no adapter is set and the listener
                // gets null, so no selection ever yields a value.
                OptionsAdapter(context, it, properties.bgColor, properties)
            }
            if (adapter != null) {
                this.setAdapter(adapter)
            }
            properties.items?.let {
                // Only the resolved value is used; when it is null the spinner keeps its default
                // position. Otherwise findSelectedIndex maps it to a position, and false turns off
                // the selection animation.
                val (resolvedValue, field) = VariantVarsModifier.resolveGlobalVar(
                    properties.selectedValue, taskId)
                resolvedValue?.let { selected ->
                    val index = findSelectedIndex(properties.items!!, selected)
                    this.setSelection(index, false)
                }

            }
            // BooleanRef starts as false, so the listener skips no callback unless something sets
            // element to true.
            val guard =Ref.BooleanRef()
            this.onItemSelectedListener = DropdownSelectionListener(guard, adapter, this@DropdownContainer, taskId)

            setPadding(properties.padding.left, properties.padding.top, properties.padding.right, properties.padding.bottom)

            // Layout logic
            val layoutWidth: Int
            val layoutHeight: Int
            val weight: Int
            // Spinner sizing follows the container's parent, not the container. Weight 1 is given
            // for fullWidth or fullHeight under a frame parent, only for fullWidth in a horizontal
            // row and only for fullHeight in a vertical column. Example: width "fixed" with
            // constWidth 300, height "fullHeight", vertical LinearLayout parent gives 300 x
            // MATCH_PARENT with weight 1.
            if (parent is FrameLayout) {
                layoutWidth =
                    if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
                layoutHeight =
                    if (properties.height == "fullHeight") LayoutParams.MATCH_PARENT else if (properties.height == "fixed") properties.constHeight else LayoutParams.WRAP_CONTENT
                weight = when {
                    properties.width == "fullWidth" -> 1
                    properties.height == "fullHeight" -> 1
                    else -> -1
                }
            } else if (parent is LinearLayout) {
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    layoutWidth =
                        if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
                    layoutHeight =
                        if (properties.height == "fullHeight") LayoutParams.MATCH_PARENT else if (properties.height == "fixed") properties.constHeight else LayoutParams.WRAP_CONTENT
                    weight = when {
                        properties.width == "fullWidth" -> 1
                        else -> -1
                    }
                } else {
                    layoutWidth =
                        if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
                    layoutHeight =
                        if (properties.height == "fullHeight") LayoutParams.MATCH_PARENT else if (properties.height == "fixed") properties.constHeight else LayoutParams.WRAP_CONTENT
                    weight = when {
                        properties.height == "fullHeight" -> 1
                        else -> -1
                    }
                }
            } else {
                // Any other parent type leaves the spinner 0 x 0 with no weight.
                layoutHeight = 0
                layoutWidth = layoutHeight
                weight = -1
            }
            // -1 marks "no weight"; in both branches the spinner receives LinearLayout params.
            if (weight != -1) {
                val lp = LinearLayout.LayoutParams(layoutWidth, layoutHeight, weight.toFloat())
                this.layoutParams = lp
            } else {
                val lp = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                this.layoutParams = lp
            }
        }

        this.loadAssetImage = loadAssetImage

        Logger2.debug("SHB REV CON ", "${properties.height} ${properties.width} ${properties.bgColor}")
        // A visible flag leaves the default VISIBLE untouched; only false hides the container.
        if (!properties.visibility) {
            this.visibility = View.GONE
        }
        // The container's sizing mirrors the spinner's with differences: under a frame parent the
        // weight depends only on fullWidth and is then dropped, because FrameLayout params carry
        // no weight; an unknown parent gets MATCH_PARENT width and zero height.
        val layoutWidth: Int
        val layoutHeight: Int
        val weight: Int
        if (parent is FrameLayout) {
            layoutWidth =
                if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
            // The nested if/else resolves height: not fullHeight and "fixed" gives constHeight,
            // any other non-fullHeight value gives WRAP_CONTENT, and fullHeight gives
            // MATCH_PARENT.
            if (properties.height != "fullHeight") if (properties.height == "fixed") {
                Logger2.debug("checking stepContainer", "36 f")
                layoutHeight = properties.constHeight
                Logger2.debug("height101", properties.height)
            } else {
                Logger2.debug("checking stepContainer", "36 w")
                layoutHeight = LayoutParams.WRAP_CONTENT
            } else {
                Logger2.debug("checking stepContainer", "36 f")
                layoutHeight = LayoutParams.MATCH_PARENT
            }
            weight = when {
                properties.width == "fullWidth" -> 1
                else -> -1
            }
        } else if (parent is LinearLayout) {
            // In a horizontal row the weight follows fullWidth in all three height cases.
            if (parent.orientation == LinearLayout.HORIZONTAL) {
                layoutWidth =
                    if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
                if (properties.height != "fullHeight") if (properties.height == "fixed") {
                    layoutHeight = properties.constHeight
                    weight = when {
                        properties.width == "fullWidth" -> 1
                        else -> -1
                    }
                    Logger2.debug("height101", properties.height)
                } else {
                    layoutHeight = LayoutParams.WRAP_CONTENT
                    weight = when {
                        properties.width == "fullWidth" -> 1
                        else -> -1
                    }
                } else {
                    layoutHeight = LayoutParams.MATCH_PARENT
                    weight = when {
                        properties.width == "fullWidth" -> 1
                        else -> -1
                    }
                }
            } else {
                layoutWidth =
                    if (properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if (properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT
                // In a vertical column only fullHeight earns weight 1, so height "fullHeight" with
                // width "wrap" gives WRAP_CONTENT x MATCH_PARENT with weight 1.
                if (properties.height != "fullHeight") if (properties.height == "fixed") {
                    layoutHeight = properties.constHeight
                    weight = -1
                } else {
                    layoutHeight = LayoutParams.WRAP_CONTENT
                    weight = -1
                } else {
                    layoutHeight = LayoutParams.MATCH_PARENT
                    weight = 1
                }
            }
        } else {
            layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT
            layoutHeight = 0
            weight = -1
        }
        Logger2.debug("padding", properties.padding.toString())
        // A frame parent gets FrameLayout params (the inherited LayoutParams) with gravity and
        // margins; every other parent, including unknown types, gets LinearLayout params.
        if (parent is FrameLayout) {
            Logger2.debug("checking stepContainer", "36 parent is frame")
            val params = LayoutParams(layoutWidth, layoutHeight)
            params.gravity = toGravityAlt(properties.horiAlignment, properties.verAlignment)
            params.setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
            this.layoutParams = params
        } else {
            val params: LinearLayout.LayoutParams
            if (weight != -1) {
                params = LinearLayout.LayoutParams(layoutWidth, layoutHeight, weight.toFloat())
            } else {
                // parentLayoutParams only feeds the log message below and has no effect on params.
                val parentLayoutParams = (parent.parent as? View)?.layoutParams
                Logger2.debug("CONTAINER", properties.bgColor)
                Logger2.debug(
                    "CONTAINER",
                    when (parentLayoutParams?.width) {
                        ViewGroup.LayoutParams.MATCH_PARENT -> "Parent width: MATCH_PARENT"
                        ViewGroup.LayoutParams.WRAP_CONTENT -> "Parent width: WRAP_CONTENT"
                        else -> "Parent width: Specific size or unspecified"
                    }
                )
                params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
            }
            params.setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
            // On LinearLayout params gravity is the layout gravity that places this container
            // inside its parent.
            params.gravity = toGravityAlt(properties.horiAlignment, properties.verAlignment)
            this.layoutParams = params
            Logger2.debug("Container Check", "not scrolable $weight $layoutHeight")
        }

        // container add
        val imageView = RoundedImageView(context)
        // At 0 x 0 the image view takes no space by its initial params; it is handed to
        // applyContainerStyle, which passes it to BgLayoutListener2.
        val layoutParams = LinearLayout.LayoutParams(0, 0)
        imageView.layoutParams = layoutParams
        val scaleType: String
        // Only "cover" maps to CENTER_CROP; any other value falls back to FIT_CENTER. The matching
        // name string is also passed to RoundedTransformation.
        if (properties.bgObjectFit == "cover") {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            scaleType = "centerCrop"
        } else {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            scaleType = "fitCenter"
        }
        imageView.setCornerRadius(properties.roundness.toFloat())

        // Added before the spinner, so in this FrameLayout the spinner is drawn above the image
        // view.
        addView(imageView)
        addView(spinner)

        // The remote background is requested only when platformEnum is 5 and loadAssetImage is
        // true. properties.asset is force-unwrapped, so a null asset on this path throws
        // NullPointerException.
        if (NudgeSessionData.platformEnum == 5  && loadAssetImage) {
            val bgUrl = AssetUrlResolver.resolveUrl(properties.asset!!)
            var backgroundRequestCreator = Picasso.get().load(bgUrl)
            // Memory and network policies both skip reading and writing caches, so every
            // construction downloads the image again.
            backgroundRequestCreator = backgroundRequestCreator.memoryPolicy(
                MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE
            )
            backgroundRequestCreator =
                backgroundRequestCreator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            backgroundRequestCreator = backgroundRequestCreator.transform(
                RoundedTransformation(properties.roundness, scaleType)
            )
            // On success the bitmap becomes this container's background, replacing the drawable
            // set by applyContainerStyle at the end of init if it arrives after it; on failure the
            // error is only logged and the background is left as it was.
            backgroundRequestCreator.into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    val message = if (bitmap != null) {
                        background = BitmapDrawable(resources, bitmap)
                        val widthPx = bitmap.width
                        val heightPx = bitmap.height
                        "Width: $widthPx, Height: $heightPx"
                    } else {
                        "Bitmap is null"
                    }
                    Logger2.debug("DrawableSize", message)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    val errorMessage = "Bitmap failed to load ${e?.message}"
                    Log.e("NUDGE DrawableSize", errorMessage)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    Logger2.debug("DrawableSize", "Preparing to load bitmap")
                }
            })
        }

        // Runs last in init, once both children have been added.
        applyContainerStyle(imageView, spinner, properties)
    }

    /**
     * Backgrounds are applied in sequence and each later one overwrites the earlier: first a
     * rounded fill when roundness is not -1, then a bordered drawable when hasBorder is set. Each
     * one also sets a rounded outline with clipToOutline so children are clipped to the same
     * shape. Finally, for hasBg with a non-empty asset, BgLayoutListener2 is registered on the
     * spinner's tree observer for a limited time.
     */
    fun applyContainerStyle(
        imageView: RoundedImageView,
        view: Spinner,
        properties: ContainerProperties
    ) {
        Logger2.debug("Container Inteaction", "${properties.hasBg}${properties.bgColor}")

        if (properties.roundness != -1) {
            // Without hasBg the fill color and opacity are 0, giving a transparent rounded shape
            // that still clips.
            if (properties.hasBg) {
                val drawable = RoundedBorderDrawable(
                    0f, 0f, 0f, 0f,
                    0,  // borderColor = 0 (no border)
                    properties.roundness.toFloat(),  // Corner radius
                    0,  // border opacity doesn't matter here
                    ColorUtils.parseColor(properties.bgColor),  // Fill color: Use parsed color
                    properties.bgOpacity
                )
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = drawable
            } else {
                val drawable = RoundedBorderDrawable(
                    0f, 0f, 0f, 0f,
                    0,  // borderColor = 0 (no border)
                    properties.roundness.toFloat(),  // Corner radius
                    0,  // border opacity doesn't matter here
                    0,
                    0
                 )

                // Apply rounded background
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = drawable
            }
        }

        // This branch is not gated by roundness; border widths are passed in top, right, bottom,
        // left order.
        if (properties.hasBorder) {
            // Apply border together with the background fill
            if (properties.hasBg) {
                val borderDrawable = RoundedBorderDrawable(
                    properties.border.top.toFloat(),
                    properties.border.right.toFloat(),
                    properties.border.bottom.toFloat(),
                    properties.border.left.toFloat(),
                    ColorUtils.parseColor(properties.borderColor),  // Border color
                    properties.roundness.toFloat(),
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),  // Fill color: Use parsed color
                    properties.bgOpacity
                )

                // Apply the rounded corners and border to the view
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = borderDrawable
            } else {
                // The fill color is still parsed, but opacity 0 keeps it from showing.
                val borderDrawable = RoundedBorderDrawable(
                    properties.border.top.toFloat(),
                    properties.border.right.toFloat(),
                    properties.border.bottom.toFloat(),
                    properties.border.left.toFloat(),
                    ColorUtils.parseColor(properties.borderColor),  // Border color
                    properties.roundness.toFloat(),
                    properties.borderOpacity,
                    ColorUtils.parseColor(properties.bgColor),
                    0
                )

                // Apply the rounded corners and border to the view
                outlineProvider = RoundedOutlineProvider(properties.roundness.toFloat())
                clipToOutline = true
                background = borderDrawable
            }
        }

        if (properties.hasBg) {
            properties.asset?.let { Logger2.debug("bgUrl", it) }
            val asset = properties.asset

            // A null or empty asset skips both the size log and the layout listener.
            if (asset != null && asset.isNotEmpty()) {


                // Converts the spinner's pixel size to dp with the density of
                // NudgeSessionData.context: 540 px at density 2.0 logs 270; a null context logs 0.
                fun logBackgroundSize() {
                    val widthPx = view.width
                    val heightPx = view.height
                    val context = NudgeSessionData.context
                    val widthDp = if (context != null) (widthPx / context.resources.displayMetrics.density).toInt() else 0
                    val heightDp = if (context != null) (heightPx / context.resources.displayMetrics.density).toInt() else 0
                    Logger2.debug("imgbg105", " $widthDp and height $heightDp for assets ${properties.bgColor}")
                }
                // post defers the log until queued work has run, so the spinner has usually been
                // measured by then.
                view.post { logBackgroundSize() }

                val layoutListener = BgLayoutListener2(this, properties, imageView)

                // platformEnum 1 listens for 500 ms; any other value listens for 3000 ms.
                val delay = if (NudgeSessionData.platformEnum == 1) 500L else 3000L

                // Stop listening for layout changes after a platform-dependent delay
                Handler(Looper.getMainLooper()).postDelayed({
                    Logger2.debug("container1010", " ${this@DropdownContainer.width} and height ${this@DropdownContainer.height} for assets ${NudgeSessionData.baseAssetUrl}${properties.asset} removed")
                    view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }, delay)
                // The removal is scheduled first, but it runs only after the delay, so the
                // listener is always added before it is removed.
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    /**
     * Scans in order and returns the first option whose "value" is a JSON primitive of the same
     * kind as selected (string, number or boolean) with an equal value. Options without "value"
     * are skipped, and no match returns 0. Example: [{"value":"a"},{"value":"b"}] with "b" returns
     * 1; with 7 it returns 0. Every element must be a JSON object because asJsonObject is called
     * on it.
     */
    fun findSelectedIndex(items: JsonArray, selected: Any?): Int {
        for (i in 0 until items.size()) {
            val option = items[i].asJsonObject
            if (option.has("value")) {
                val value = option["value"]
                // Numbers are compared with equals between the two Number objects, not by numeric
                // value.
                if ((selected is String && value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString == selected)
                    || (selected is Number && value.isJsonPrimitive && value.asJsonPrimitive.isNumber && value.asNumber == selected)
                    || (selected is Boolean && value.isJsonPrimitive && value.asJsonPrimitive.isBoolean && value.asBoolean == selected)
                ) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * A nested, not inner, class: it reaches the container's private state through the explicit
     * container reference.
     */
    class DropdownSelectionListener(
        private val guard: Ref.BooleanRef,
        private val adapter: OptionsAdapter?,
        private val container: DropdownContainer,
        private val taskId: String
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A true guard consumes exactly one callback and resets itself.
            if (guard.element) {
                guard.element = false
                return
            }
            // Null when there is no adapter or the adapter has no value for this position; then
            // nothing else happens.
            val value = adapter?.getOptionValue(position)
            Logger2.debug("Spinner", "Selected value: $value")

            if (value != null) {
                container.selectedOption = value
                // The local field is set first, then the global variable for taskId, and only then
                // the click handler, so the handler runs after the variable has been written.
                VariantVarsModifier.setGlobalVarFromTemplate(
                    container.properties.selectedValue,
                    value,
                    taskId
                )
                container.containerClickHandler()
            }
        }

        /**
         * Losing the selection changes no state.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    companion object {
        /**
         * Each axis maps on its own and any unknown string adds 0 for that axis: "right","center"
         * gives END or CENTER_VERTICAL, and two unknown strings give 0.
         */
        private fun toGravity(horiAlignment: String, vertAlignment: String): Int {
            val horiGravity = when (horiAlignment) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> 0
            }
            val vertGravity = when (vertAlignment) {
                "top" -> Gravity.TOP
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                else -> 0
            }
            return horiGravity or vertGravity
        }
        /**
         * Same mapping as toGravity; used for the container's layout gravity, while toGravity sets
         * the spinner's content gravity.
         */
        private fun toGravityAlt(horiAlignment: String, vertAlignment: String): Int {
            val horiGravity = when (horiAlignment) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> 0
            }
            val vertGravity = when (vertAlignment) {
                "top" -> Gravity.TOP
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                else -> 0
            }
            return horiGravity or vertGravity
        }
    }

    /**
     * Returns the spinner typed as ViewGroup, which Spinner is through AdapterView.
     */
    fun getLinearContainer(): ViewGroup {
        return spinner
    }

    /**
     * Null until the listener stores a value or setSelectedOption is called.
     */
    fun getSelectedOption(): String? {
        return selectedOption
    }

    fun getThemedContext(): ContextThemeWrapper {
        return themeWrapper
    }

    /**
     * Only updates the stored value; the spinner's displayed selection and the global variable
     * stay unchanged.
     */
    fun setSelectedOption(option: String?) {
        this.selectedOption = option
    }


}
