/*
 * Styles an AppCompat edit text from a TextProperties model and sizes it for the ViewGroup it will
 * sit in. bindProperties is the single entry point. It sets the hint, visibility, font, color,
 * size and input type, then one of several rounded background drawables and the padding. Last, it
 * builds FrameLayout or LinearLayout params from the width and height modes, margins and alignment
 * strings. The font loads on the IO dispatcher and is applied on Main, and detaching from the
 * window resets the typeface to the default.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The incoming context is wrapped in a ContextThemeWrapper with R.style.MyLibraryTheme, so the
 * view's attributes resolve against that library style and not only the host's theme.
 */
class StyledEditText(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : AppCompatEditText(
    ContextThemeWrapper(
        context,
        R.style.MyLibraryTheme
    ), attributeSet, defStyle
) {

    /**
     * Programmatic constructor with no attribute set and a default style of 0.
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * Starts false and becomes true once bindProperties runs.
     */
    var required = false

    /**
     * The parent must be the container the view goes into, because its type decides which
     * LayoutParams class is built. properties.text becomes the hint, not the entered text.
     */
    fun bindProperties(properties: TextProperties, parent: ViewGroup) {
        required = true
        hint = properties.text

        // Visibility is only ever set to GONE here, so a true flag leaves whatever visibility the
        // view already had.
        if (!properties.visibility) {
            visibility = View.GONE
        }
        Logger2.log(
            "SHB REV TEXT",
            properties.text + " " + properties.height + " " + properties.width + " " + properties.fontSize + " " + properties.lineHeight + " "
        )
        // Dropping the extra font padding keeps the rendered height close to lineHeight and to any
        // fixed height set below.
        setIncludeFontPadding(false)
        println(properties)
        Logger2.log("FontText", ("Calling Save9"))
        if (properties.ff != null && properties.fv != null) {
            Logger2.log("FontText", ("Calling Save8"))
            // font key: family and variant
            val key = properties.ff + "_" + properties.fv
            // The font resource is resolved on the IO dispatcher and the typeface is set on Main,
            // where view properties are changed. For example, ff "Roboto" and fv "Bold" look up
            // "Roboto_Bold". The key must already be present in downloadedFonts, or the !! throws
            // inside the coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                val font =
                    context.resources.getFont(FontsManager.singleInstance().downloadedFonts[key]!!)
                withContext(Dispatchers.Main) {
                    typeface = font
                }
            }
        }
        setTextColor(ColorUtils.parseColor(properties.fontColor))
        // The size is in raw pixels, so a fontSize of 16 gives 16px regardless of screen density
        // or the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, properties.fontSize.toFloat())
        Logger2.log("lineHeight" + properties.text, properties.lineHeight.toString())
        Logger2.log("lineHeight1" + properties.text, properties.fontSize.toString())
        // setLineHeight is available from API 28, so older devices keep the font's default line
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lineHeight = properties.lineHeight
        }

        // Code 3 ORs the email variation with TYPE_CLASS_TEXT because a variation only applies
        // together with a class. Codes other than 1, 2 and 3 fall back to plain text.
        when (properties.inputType) {
            1 -> inputType = InputType.TYPE_CLASS_TEXT
            2 -> inputType = InputType.TYPE_CLASS_NUMBER
            3 -> inputType =
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT

            else -> inputType = InputType.TYPE_CLASS_TEXT
        }
        // Enables focus, touch focus and clicks so the field accepts typing and shows the keyboard
        // when tapped.
        isFocusable = true
        isFocusableInTouchMode = true
        isEnabled = true
        isClickable = true

        //bg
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
                        0,
                        ColorUtils.parseColor(properties.bgColor),
                        properties.bgOpacity
                    )
            } else {
                background =
                    RoundedBorderDrawable(
                        0f,
                        0f,
                        0f,
                        0f,
                        0,
                        properties.roundness,
                        0,
                        Color.TRANSPARENT,
                        0
                    )
            }
        }


        // Runs after the roundness block and replaces its background, so border settings win
        // whenever hasBorder is true. The side widths come from properties.border in top, right,
        // bottom, left order. Without hasBg, the fill color is still parsed but passed with
        // opacity 0.
        if (properties.hasBorder) {
            if (properties.hasBg) {
                background =
                    RoundedBorderDrawable(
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
            } else {
                background =
                    RoundedBorderDrawable(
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
            }
        }

        // With a background and a non-empty asset, the asset string is only logged. A global
        // layout listener then swaps in the bundled bg_test1 drawable once the view has been laid
        // out.
        if (properties.hasBg) {
            properties.asset?.let { Logger2.log("bgUrl", it) }
            if (!properties.asset.isNullOrEmpty()) {
                val w = object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // Holds the listener reference because inside the launch lambda `this` is
                        // the CoroutineScope, not the listener.
                        val listener = this
                        CoroutineScope(Job() + Dispatchers.IO).launch {
                            background = AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_test1
                            )
                            viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        }
                    }
                }
                viewTreeObserver.addOnGlobalLayoutListener(w)
            }
        }
        // View.setPadding takes left, top, right, bottom, which is why the order differs from the
        // border arguments above.
        setPadding(
            properties.padding.left,
            properties.padding.top,
            properties.padding.right,
            properties.padding.bottom
        )
        // Declared as a val and assigned exactly once in each branch of the parent-type check
        // below.
        val layoutParams2: ViewGroup.MarginLayoutParams
        var horWeight = 0
        // Both dimensions default to WRAP_CONTENT. Only "fullWidth"/"fixed" and
        // "fullHeight"/"fixed" change them, and any other string keeps wrap. constWidth and
        // constHeight are used directly as pixel sizes.
        var layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        var layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        if (parent is FrameLayout) {
            //set height and width of element
            if (properties.width == "fullWidth") {
                layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (properties.width == "fixed") {
                layoutWidth = properties.constWidth
            }
            if (properties.height == "fullHeight") {
                layoutHeight = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (properties.height == "fixed") {
                layoutHeight = properties.constHeight
            }
            val frameParams =
                FrameLayout.LayoutParams(layoutWidth, layoutHeight)
                    .apply {
                        setMargins(
                            properties.margin.left,
                            properties.margin.top,
                            properties.margin.right,
                            properties.margin.bottom
                        )
                    }
            layoutParams2 = frameParams

            //text alignment- to align the text inside the view
            gravity = when (properties.alignment) {
                "left" -> Gravity.START
                "right" -> Gravity.END
                "center" -> Gravity.CENTER
                else -> gravity
            }

            Logger2.log(
                "Interaction",
                properties.horiAlignment + ", " + properties.verAlignment
            )
            // Horizontal and vertical choices are ORed into one layout gravity. For example,
            // "right" with "bottom" gives END|BOTTOM, while an unknown value contributes 0 for
            // that axis.
            frameParams.gravity =
                when (properties.horiAlignment) {
                    "left" -> Gravity.START
                    "right" -> Gravity.END
                    "center" -> Gravity.CENTER_HORIZONTAL
                    else -> 0
                } or
                    when (properties.verAlignment) {
                        "top" -> Gravity.TOP
                        "bottom" -> Gravity.BOTTOM
                        "center" -> Gravity.CENTER_VERTICAL
                        else -> 0
                    }
        } else {
            // Every non-FrameLayout parent gets LinearLayout params. If the parent is not a
            // LinearLayout either, both sizes stay WRAP_CONTENT and no weight is set.
            if (parent is LinearLayout) {
                Logger2.log("here", "its linear layout")
                // In a horizontal row, fullWidth also gets weight 1 so it shares the row's width.
                // In the vertical branch below, fullHeight gets the weight instead, so horWeight
                // holds the weight for whichever axis runs along the layout.
                if ((parent as LinearLayout).orientation == LinearLayout.HORIZONTAL) {
                    Logger2.log("here", "its h linear layout " + properties.height)
                    if (properties.width == "fullWidth") {
                        layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT
                        horWeight = 1
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    }
                    if (properties.height == "fullHeight") {
                        layoutHeight = ViewGroup.LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        layoutHeight = properties.constHeight
                    }
                } else {
                    Logger2.log("here", "its v linear layout " + properties.height)
                    if (properties.width == "fullWidth") {
                        layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    }
                    if (properties.height == "fullHeight") {
                        layoutHeight = ViewGroup.LayoutParams.MATCH_PARENT
                        horWeight = 1
                    } else if (properties.height == "fixed") {
                        layoutHeight = properties.constHeight
                    }
                }
            }
            // The weighted constructor is used only when a weight was set. For example, a
            // horizontal parent with fullWidth yields MATCH_PARENT width and weight 1f.
            val linearParams =
                if (horWeight != 0) {
                    LinearLayout.LayoutParams(
                        layoutWidth,
                        layoutHeight,
                        horWeight.toFloat()
                    )
                } else {
                    LinearLayout.LayoutParams(
                        layoutWidth,
                        layoutHeight
                    )
                }
            layoutParams2 = linearParams
            Logger2.log(
                "marginleft",
                properties.margin.bottom.toString() + properties.text
            )
            layoutParams2.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )

            //text alignment- to align the text inside the view
            gravity =
                when (properties.alignment) {
                    "left" -> Gravity.START
                    "right" -> Gravity.END

                    "center" -> Gravity.CENTER
                    else -> gravity
                }

            Logger2.log(
                "LAlignment",
                properties.horiAlignment + ", " + properties.verAlignment
            )
            // Same axis combination as in the FrameLayout branch, now applied to the LinearLayout
            // params' gravity.
            linearParams.gravity =
                when (properties.horiAlignment) {
                    "left" -> Gravity.START
                    "right" -> Gravity.END
                    "center" -> Gravity.CENTER_HORIZONTAL
                    else -> 0
                } or
                    when (properties.verAlignment) {
                        "top" -> Gravity.TOP
                        "bottom" -> Gravity.BOTTOM
                        "center" -> Gravity.CENTER_VERTICAL
                        else -> 0
                    }
        }
        // Assigned last so the fully configured params replace any previous ones, and the parent
        // uses them on its next layout pass.
        layoutParams = layoutParams2
    }

    /**
     * Restores the default typeface on detach, so a view reattached without another bindProperties
     * call shows the default font.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        typeface = Typeface.DEFAULT
    }
}
