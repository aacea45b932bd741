/*
 * Builds a countdown view as a FrameLayout that holds a vertical LinearLayout wrapping a
 * CountdownLabel, sized from CountdownProperties and from the type and orientation of the given
 * parent. The constructor works out width, height and an optional weight twice. The first pass
 * sets the inner container's LinearLayout.LayoutParams. The second sets this FrameLayout's own
 * params: FrameLayout params with gravity and margins under a FrameLayout parent, LinearLayout
 * params otherwise. A RoundedImageView is added before the inner container, and getLinearContainer
 * hands that container out once init has run.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownProperties
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * The parent is only inspected to choose layout params; nothing here adds this view to it, so the
 * caller must. actionHandler goes on the inner container, not on this FrameLayout.
 */
internal class CountdownContainer(
    context: Context,
    properties: CountdownProperties,
    parent: ViewGroup,
    actionHandler: View.OnClickListener?,
) : FrameLayout(context) {

    /**
     * Assigned near the end of init, so it is already set before getLinearContainer can be called.
     */
    private lateinit var linearContainer: LinearLayout


    init {
        val myContainer = LinearLayout(context)
        myContainer.orientation = LinearLayout.VERTICAL


        // Padding goes on the inner container, while margins are applied later to this outer view.
        myContainer.setPadding(properties.padding.left,properties.padding.top,properties.padding.right,properties.padding.bottom)
        val lp : LinearLayout.LayoutParams
        var w = 0
        var h = 0
        // Layout weight of the container, -1 when no weight is used
        var g = -1
        // First pass, for the inner container. "fullWidth"/"fullHeight" map to MATCH_PARENT,
        // "fixed" maps to constWidth/constHeight, and anything else maps to WRAP_CONTENT. Weight 1
        // is set for full width under a FrameLayout or horizontal LinearLayout parent, and for
        // full height under a FrameLayout or vertical LinearLayout parent.
        if (parent is FrameLayout) {
            // Parent is a FrameLayout
            // Apply width logic
            when (properties.width) {
                "fullWidth" -> {
                    w = LayoutParams.MATCH_PARENT
                    g = 1
                }

                "fixed" -> {
                    w = properties.constWidth
                }

                else -> {
                    w = LayoutParams.WRAP_CONTENT
                }
            }
            // Apply height logic
            if (properties.height == "fullHeight"){
                g = 1
                h = LayoutParams.MATCH_PARENT
            }
            else if(properties.height == "fixed"){
                h = properties.constHeight
            }
            else h = LayoutParams.WRAP_CONTENT


        }
        else if (parent is LinearLayout) {
            // Parent is a LinearLayout, do LinearLayout-specific logic
            if (parent.orientation == LinearLayout.HORIZONTAL) {


                when (properties.width) {
                    "fullWidth" -> {
                        w = LayoutParams.MATCH_PARENT
                        g = 1
                    }

                    "fixed" -> {
                        w = properties.constWidth
                    }

                    else -> w = LayoutParams.WRAP_CONTENT
                }
                h = if(properties.height == "fullHeight") LayoutParams.MATCH_PARENT else if(properties.height == "fixed") properties.constHeight else LayoutParams.WRAP_CONTENT

            } else {
                //width
                w = if(properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if(properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT

                //height in LinearLayout
                if (properties.height == "fullHeight") {
                    g = 1
                    h = LayoutParams.MATCH_PARENT
                } else if(properties.height == "fixed") {
                        h = properties.constHeight
                }else h = LayoutParams.WRAP_CONTENT

            }
        }
        myContainer.setOnClickListener(actionHandler)
        // Example: a vertical LinearLayout parent with "fixed" width 300 and "fullHeight" gives
        // LinearLayout.LayoutParams(300, MATCH_PARENT, 1f). A parent of neither layout type leaves
        // w and h at 0.
        if (g != -1) {
            lp = LinearLayout.LayoutParams(w, h, g.toFloat())
        } else {
            lp = LinearLayout.LayoutParams(w, h)
        }
        myContainer.layoutParams = lp

        // The label is the inner container's first child and gets the same properties object used
        // for sizing.
        val view = CountdownLabel(context)
        view.setProperties(properties)
        Log.d("CountdownView", "Properties set: $properties")
        myContainer.addView(view)


        linearContainer = myContainer
        Logger2.log("SHB REV CON ", properties.height + " " + properties.width + " " + properties.bgColor)
        // Only an explicit false hides the view with GONE; null and true keep the default
        // visibility.
        if(properties.visibility != null){
            if (properties.visibility == false) {
                visibility = View.GONE
            }
        }


        // Second pass, for this FrameLayout's own params. It repeats the first pass's mappings,
        // but under a FrameLayout parent the weight is never used. A parent that is neither layout
        // type gets MATCH_PARENT width, zero height and no weight.
        if (parent is FrameLayout) {
            // Parent is a FrameLayout
            g = -1
            // Apply width logic
            when (properties.width) {
                "fullWidth" -> {
                    w = LayoutParams.MATCH_PARENT
                    g = 1
                }

                "fixed" -> {
                    w = properties.constWidth
                }

                else -> {
                    w = LayoutParams.WRAP_CONTENT
                }
            }
            // Apply height logic
            if (properties.height == "fullHeight") {
                h = LayoutParams.MATCH_PARENT
                Logger2.log("checking stepContainer", "36 f")

            } else if (properties.height == "fixed") {
                Logger2.log("checking stepContainer", "36 f")
                h = properties.constHeight
                Logger2.log("height101", properties.height)
            } else {
                Logger2.log("checking stepContainer", "36 w")
                h = LayoutParams.WRAP_CONTENT
            }


        } else if (parent is LinearLayout) {
            // Parent is a LinearLayout, do LinearLayout-specific logic
            if (parent.orientation == LinearLayout.HORIZONTAL) {



                // g is not reset on this path, so it keeps the first pass's value. The same width
                // rules set it again for "fullWidth".
                when (properties.width) {
                    "fullWidth" -> {
                        w = LayoutParams.MATCH_PARENT
                        g = 1
                    }

                    "fixed" -> {
                        w = properties.constWidth
                    }

                    else -> w = LayoutParams.WRAP_CONTENT
                }
                if (properties.height == "fullHeight") {
                    h = LayoutParams.MATCH_PARENT
                } else if (properties.height == "fixed") {
                    Logger2.log("height101", properties.height)
                    h = properties.constHeight
                } else h = LayoutParams.WRAP_CONTENT

            } else {
                //width
                w = if(properties.width == "fullWidth") LayoutParams.MATCH_PARENT else if(properties.width == "fixed") properties.constWidth else LayoutParams.WRAP_CONTENT

                //height in LinearLayout
                if (properties.height == "fullHeight") {
                    g = 1
                    h = LayoutParams.MATCH_PARENT
                } else if(properties.height == "fixed") {
                    // Under a vertical LinearLayout, g still holds the first pass's value here, so
                    // "fixed" height clears it explicitly.
                    g = -1
                    h = properties.constHeight
                }else h = LayoutParams.WRAP_CONTENT

            }
        } else {
            w = LayoutParams.MATCH_PARENT
            h = 0
            g = -1
        }

        Logger2.log("padding", properties.padding.toString())


        // Under a FrameLayout parent, the alignment strings become layout gravity, and w and h are
        // used without any weight.
        if (parent is FrameLayout) {
            Logger2.log("checking stepContainer", "36 parent is frame")
            val frameParams = LayoutParams(w, h)
            frameParams.gravity = computeGravity(properties.horiAlignment, properties.verAlignment)
            frameParams.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            layoutParams = frameParams
        } else {
            val linearParams: LinearLayout.LayoutParams
            if (g != -1) {
                linearParams = LinearLayout.LayoutParams(w, h, g.toFloat())
            } else {
                Logger2.log("CONTAINER", properties.bgColor)

                // Get the layout parameters of the parent's parent view
                val parentLayoutParams = ((parent.parent) as? View)?.layoutParams

                // The grandparent's width is looked up only to build this log message; it has no
                // effect on the params.
                val parentWidthInfo = when (parentLayoutParams?.width) {
                    ViewGroup.LayoutParams.MATCH_PARENT -> "Parent width: MATCH_PARENT"
                    ViewGroup.LayoutParams.WRAP_CONTENT -> "Parent width: WRAP_CONTENT"
                    else -> "Parent width: Specific size or unspecified"
                }

                Logger2.log("CONTAINER", parentWidthInfo)
                linearParams = LinearLayout.LayoutParams(w, h)

            }
            linearParams.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            // A LinearLayout parent honours only the cross-axis part of this gravity: horizontal
            // alignment in a vertical parent and vertical alignment in a horizontal one.
            linearParams.gravity = computeGravity(properties.horiAlignment, properties.verAlignment)
            layoutParams = linearParams

            Logger2.log(
                "Container Check",
                "not scrolable $g $h"
            )
        }
        // Added before linearContainer, so the FrameLayout draws it underneath. The 0x0 params
        // give it no measured size, and its corner radius comes from roundness.
        val view2 = RoundedImageView(context)
        val l = LinearLayout.LayoutParams(0, 0)
        view2.layoutParams = l
        view2.setCornerRadius(properties.roundness.toFloat())
        addView(view2)
        addView(linearContainer)
    }

    /**
     * Returns the inner vertical LinearLayout as a ViewGroup. Children added to it stack below the
     * CountdownLabel.
     */
    fun getLinearContainer(): ViewGroup {
        return linearContainer
    }


    companion object {

        /**
         * Combines one vertical flag and one horizontal flag with bitwise OR, and an unrecognised
         * string contributes 0 for its axis. Example: ("right", "center") gives Gravity.END or
         * Gravity.CENTER_VERTICAL, while ("left", "middle") gives just Gravity.START.
         */
        @JvmStatic
        fun computeGravity(horiAlignment: String, verAlignment: String): Int {
            val vertical = when (verAlignment) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER_VERTICAL
                else -> 0
            }

            val horizontal = when (horiAlignment) {
                "right" -> Gravity.END
                "left" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                else -> 0
            }

            return vertical or horizontal
        }
    }

}
