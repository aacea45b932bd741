/*
 * Configures a text view from a TextProperties model: text, visibility, font, color, size, line
 * height, background drawable, padding, click listener and layout params chosen by the parent's
 * type. applyProperties stores the model, parent and listener, so updateProperties can apply an
 * edited copy by running applyProperties again. applyProperties must therefore run first, because
 * the lateinit fields are read. Custom fonts are loaded on the IO dispatcher and set on the main
 * dispatcher. A background asset is handed to a global layout listener, and detaching resets the
 * typeface to the default.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.TextPropertiesModifier
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PropertyTextView : AppCompatTextView {
    /**
     * Set by applyProperties; updateProperties reads it and throws if applyProperties has never
     * run.
     */
    private lateinit var properties: TextProperties
    private lateinit var parentGroup: ViewGroup
    /**
     * Kept so updateProperties can pass the same listener back into applyProperties.
     */
    private var clickListener: View.OnClickListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each call overwrites the stored fields and rebuilds the background and layout params, so
     * repeated calls are expected.
     */
    fun applyProperties(textProperties: TextProperties, parentLayout: ViewGroup, onClickListener: View.OnClickListener?) {
        Logger2.log("SHB REV TEXT", "Setting text view properties $textProperties")
        properties = textProperties
        parentGroup = parentLayout
        clickListener = onClickListener

        // Set the text
        text = properties.text
        properties.visibility

        // Set initial visibility
        if (!properties.visibility) {
            // This only hides the view; when visibility is true, the current visibility is left as
            // it was.
            this.visibility = GONE
        }

        Logger2.log(
            "SHB REV TEXT",
            "${properties.text} ${properties.height} ${properties.width} ${properties.fontSize} ${properties.lineHeight} ",
        )

        // Without font padding, fontSize and lineHeight alone set the text's vertical extent.
        this.includeFontPadding = false

        Logger2.log("FontText", "Calling Save9")

        // A custom font is used only when both ff and fv are set. The name joins them with an
        // underscore; for example, ff "Roboto" and fv "Bold" give "Roboto_Bold".
        if (properties.ff != null && properties.fv != null) {
            Logger2.log("FontText", "Calling Save8")
            // Font name is fixed before loading so later property changes do not affect it
            val task = FontLoadTask("${properties.ff}_${properties.fv}")
            // The font loads off the main thread, so the view first draws in its current typeface
            // and switches when loading finishes.
            CoroutineScope(Dispatchers.IO).launch {
                task.run()
            }
        }

        // Set font color
        setTextColor(ColorUtils.parseColor(properties.fontColor))
        // fontSize is taken as raw pixels, so the system font scale does not change it.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, properties.fontSize.toFloat())
        Logger2.log("lineHeight${properties.text}", properties.lineHeight.toString())
        Logger2.log("lineHeight1${properties.text}", properties.fontSize.toString())
        // Set line height
        properties.lineHeight
        properties.fontSize
        properties.lineHeight
        properties.fontSize
        // lineHeight is passed as an integer pixel value.
        setLineHeight(properties.lineHeight)
        // Set background and border
        if (properties.roundness != -1) {
            if (properties.hasBg) {
                background =
                    RoundedBorderDrawable(
                        0f,
                        0f,
                        0f,
                        0f,
                        Color.TRANSPARENT,
                        properties.roundness,
                        strokeAlpha = 0,
                        fillColor = ColorUtils.parseColor(properties.bgColor),
                        fillAlpha = properties.bgOpacity,
                    )
            } else {
                background =
                    RoundedBorderDrawable(
                        0f,
                        0f,
                        0f,
                        0f,
                        Color.TRANSPARENT,
                        properties.roundness,
                        strokeAlpha = 0,
                        fillColor = 0,
                        fillAlpha = 0,
                    )
            }
        }
        // Because background is assigned again, a border replaces any drawable set above.
        // Roundness -1 reaches the corner radius unchanged here. Without hasBg, fillAlpha 0 hides
        // the parsed bgColor.
        if (properties.hasBorder) {
            if (properties.hasBg) {
                background =
                    RoundedBorderDrawable(
                        strokeTop = properties.border.top.toFloat(),
                        strokeRight = properties.border.right.toFloat(),
                        strokeBottom = properties.border.bottom.toFloat(),
                        strokeLeft = properties.border.left.toFloat(),
                        strokeColor = ColorUtils.parseColor(properties.borderColor),
                        cornerRadius = properties.roundness.toFloat(),
                        strokeAlpha = properties.borderOpacity,
                        fillColor = ColorUtils.parseColor(properties.bgColor),
                        fillAlpha = properties.bgOpacity,
                    )
            } else {
                background =
                    RoundedBorderDrawable(
                        strokeTop = properties.border.top.toFloat(),
                        strokeRight = properties.border.right.toFloat(),
                        strokeBottom = properties.border.bottom.toFloat(),
                        strokeLeft = properties.border.left.toFloat(),
                        strokeColor = ColorUtils.parseColor(properties.borderColor),
                        cornerRadius = properties.roundness.toFloat(),
                        strokeAlpha = properties.borderOpacity,
                        fillColor = ColorUtils.parseColor(properties.bgColor),
                        fillAlpha = 0,
                    )
            }
        }
        // An asset is loaded only when hasBg is set and the asset is non-empty. The listener is
        // registered on the view tree, so loading waits for layout.
        if (properties.hasBg) {
            if (properties.asset != null) {
                Logger2.log("bgUrl", properties.asset!!)
            }
            if (properties.asset != null && (properties.asset?.length ?: 0) > 0) {
                val listener = AssetLayoutListener(this, properties)
                this.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        }
        // Set padding
        setPadding(
            properties.padding.left,
            properties.padding.top,
            properties.padding.right,
            properties.padding.bottom,
        )
        // Each branch below assigns these vals exactly once. A weight of -1 means no weight is
        // passed to the params.
        val paramWidth: Int
        val paramHeight: Int
        val weight: Float
        // Set layout parameters based on the parent layout type
        val layoutParams =
            when (parentLayout) {
                is FrameLayout -> {
                    // In a FrameLayout, fullWidth and fullHeight match the parent, and fixed uses
                    // constWidth or constHeight. Any other value wraps content.
                    run {
                        paramWidth =
                            when {
                                properties.width == "fullWidth" -> {
                                    MATCH_PARENT
                                }

                                properties.width == "fixed" -> {
                                    properties.constWidth
                                }

                                else -> {
                                    WRAP_CONTENT
                                }
                            }
                        weight = -1f
                        paramHeight =
                            when {
                                properties.height == "fullHeight" -> {
                                    MATCH_PARENT
                                }

                                properties.height == "fixed" -> {
                                    properties.constHeight
                                }

                                else -> {
                                    WRAP_CONTENT
                                }
                            }
                    }
                    // Inside apply, setOnClickListener resolves to this view, not to the params,
                    // so the listener goes on the text view itself.
                    FrameLayout.LayoutParams(paramWidth, paramHeight).apply {
                        setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
                        clickListener?.let {
                            setOnClickListener(it)
                        }
                    }.also {
                        // Inside also, the bare gravity is the view's own and aligns the text
                        // within it. An unknown alignment keeps the current gravity.
                        gravity =
                            when (properties.alignment) {
                                "center" -> Gravity.CENTER
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                else -> gravity
                            }
                        Logger2.log("Interaction", "${properties.horiAlignment}, ${properties.verAlignment}")
                        // it.gravity places the view inside the FrameLayout by OR-ing the
                        // horizontal and vertical flags. For example, "right" with "bottom" gives
                        // END or BOTTOM. Unrecognized values add 0.
                        it.gravity =
                            (
                                when (properties.horiAlignment) {
                                    "center" -> Gravity.CENTER_HORIZONTAL
                                    "left" -> Gravity.START
                                    "right" -> Gravity.END
                                    else -> 0
                                }
                            ) or
                                (
                                    when (properties.verAlignment) {
                                        "center" -> Gravity.CENTER_VERTICAL
                                        "top" -> Gravity.TOP
                                        "bottom" -> Gravity.BOTTOM
                                        else -> 0
                                    }
                                )
                    }
                }
                else -> {
                    if (parentLayout is LinearLayout) {
                        Logger2.log("here", "its linear layout")
                        // In a horizontal LinearLayout, fullWidth gives MATCH_PARENT width with
                        // weight 1, so the view shares space along the row. Height follows the
                        // usual fullHeight, fixed or wrap rule.
                        if (parentLayout.orientation == LinearLayout.HORIZONTAL) {
                            Logger2.log("here", "its h linear layout ${properties.height}")
                            if (properties.width == "fullWidth") {
                                paramWidth = MATCH_PARENT
                                weight = 1f
                            } else {
                                paramWidth =
                                    when {
                                        properties.width == "fixed" -> {
                                            properties.constWidth
                                        }

                                        else -> {
                                            WRAP_CONTENT
                                        }
                                    }
                                weight = -1f
                            }
                            paramHeight =
                                when {
                                    properties.height == "fullHeight" -> {
                                        MATCH_PARENT
                                    }

                                    properties.height == "fixed" -> {
                                        properties.constHeight
                                    }

                                    else -> {
                                        WRAP_CONTENT
                                    }
                                }
                        } else {
                            // A vertical LinearLayout applies the weight rule to height instead,
                            // and width follows the usual rule.
                            Logger2.log("here", "its v linear layout ${properties.height}")

                            if (properties.height == "fullHeight") {
                                paramHeight = MATCH_PARENT
                                weight = 1f
                            } else {
                                paramHeight =
                                    when {
                                        properties.height == "fixed" -> {
                                            properties.constHeight
                                        }

                                        else -> {
                                            WRAP_CONTENT
                                        }
                                    }
                                weight = -1f
                            }
                            paramWidth =
                                when {
                                    properties.width == "fullWidth" -> {
                                        MATCH_PARENT
                                    }

                                    properties.width == "fixed" -> {
                                        properties.constWidth
                                    }

                                    else -> {
                                        WRAP_CONTENT
                                    }
                                }
                        }
                    } else {
                        // Any other parent type ignores the width and height settings and wraps
                        // content in both directions.
                        weight = -1f
                        paramHeight = WRAP_CONTENT
                        paramWidth = WRAP_CONTENT
                    }
                    // Weight -1 selects the constructor without a weight. These LinearLayout
                    // params are also built for parents that are not LinearLayouts.
                    val layoutParams = if (weight != -1f) LinearLayout.LayoutParams(paramWidth, paramHeight, weight) else LinearLayout.LayoutParams(paramWidth, paramHeight)
                    Logger2.log("marginleft", "${properties.margin.bottom}${properties.text}")
                    layoutParams.setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
                    clickListener?.let {
                        Logger2.log("SHB REV TEXT", "Setting on click listener")
                        setOnClickListener(it)
                    }
                    // Same text alignment rule as in the FrameLayout branch: unknown values keep
                    // the current gravity.
                    gravity =
                        when (properties.alignment) {
                            "center" -> Gravity.CENTER
                            "left" -> Gravity.START
                            "right" -> Gravity.END
                            else -> gravity
                        }

                    Logger2.log("LAlignment", "${properties.horiAlignment}, ${properties.verAlignment}")
                    // This is the view's gravity inside its parent; the horizontal and vertical
                    // parts are combined the same way as in the FrameLayout branch.
                    layoutParams.gravity =
                        (
                            when (properties.horiAlignment) {
                                "center" -> Gravity.CENTER_HORIZONTAL
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                else -> 0
                            }
                        ) or
                            (
                                when (properties.verAlignment) {
                                    "center" -> {
                                            Gravity.CENTER_VERTICAL
                                        }

                                    "top" -> Gravity.TOP
                                    "bottom" -> Gravity.BOTTOM
                                    else -> 0
                                }
                            )
                    layoutParams
                }
            }
        // Both branches end here, so the params built for the parent type always replace whatever
        // params the view had before.
        this.layoutParams = layoutParams
    }

    /**
     * After detaching, the view stays in the default typeface until applyProperties runs again and
     * reloads the font.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setTypeface(Typeface.DEFAULT)
    }

    /**
     * The modifier edits a copy, so a modifier that throws leaves properties unchanged. Exceptions
     * from the modifier or from applyProperties are logged, not rethrown.
     */
    fun updateProperties(newValues: TextPropertiesModifier) {
        try {
            val updated = properties.copy()
            newValues(updated)
            properties = updated
            // Reuses the stored parent and listener. Each call with a non-empty asset registers
            // another AssetLayoutListener.
            applyProperties(properties, parentGroup, clickListener)
        } catch (e: Exception) {
            Logger2.log(
                "Error",
                buildString {
                    append("Error while modifying properties: ")
                    ExceptionFormatter.appendMessage(e, this)
                },
            )
        }
    }

    /**
     * An inner class, so it can use the view's context and reach setTypeface on the enclosing
     * view.
     */
    inner class FontLoadTask(private val fontName: String) {
        fun run() {
            // This runs on the IO dispatcher. A null typeface leaves the current font in place.
            val typeface = NudgeCentralRepository.getInstance().loadTypeface(context, fontName)
            if (typeface != null) {
                Logger2.log("FontText", "Calling Save7")
                // The typeface must be set on the main thread, so applying it is moved to a
                // main-dispatcher coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    val applyFontTask = ApplyFontTask(typeface)
                    applyFontTask.run()
                }
            }
        }

        /**
         * Sets the loaded typeface and redraws, whether or not properties changed or the view
         * detached while loading.
         */
        inner class ApplyFontTask(private val typeface: Typeface) {
            fun run() {
                setTypeface(typeface)
                invalidate()
            }
        }
    }
}
