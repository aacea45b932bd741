package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties

/**
 * Holder for a CustomHTML component: a frame sized from the properties ("fullWidth"/"fullHeight"
 * give MATCH_PARENT, "fixed" gives constWidth/constHeight, anything else WRAP_CONTENT) with the
 * WebView that shows the HTML as linearContainer. When clicks are enabled, a click on the frame
 * goes to onClick.
 */
class ChtmlContainerView(
    context: Activity,
    val properties: ContainerProperties,
    parent: ViewGroup,
    onClick: (View) -> Unit,
    enableClick: Boolean
) : FrameLayout(context) {

    val linearContainer: WebView = WebView(context)

    init {
        val viewWidth = when (properties.width) {
            "fullWidth" -> ViewGroup.LayoutParams.MATCH_PARENT
            "fixed" -> properties.constWidth
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val viewHeight = when (properties.height) {
            "fullHeight" -> ViewGroup.LayoutParams.MATCH_PARENT
            "fixed" -> properties.constHeight
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams = if (parent is LinearLayout) {
            LinearLayout.LayoutParams(viewWidth, viewHeight)
        } else {
            FrameLayout.LayoutParams(viewWidth, viewHeight)
        }
        linearContainer.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (enableClick) {
            setOnClickListener { onClick(it) }
        }
        addView(linearContainer)
    }
}
