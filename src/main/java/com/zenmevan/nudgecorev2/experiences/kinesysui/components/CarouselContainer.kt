/*
 * A FrameLayout whose children stack as an optional RoundedImageView for the background asset,
 * then scrollContainer, which holds linearContainer. All views are created and sized in the
 * constructor and field initialisers from properties. The layout params type follows the parent
 * that will hold this view. The background image is sized later by a global-layout listener.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.ColorUtils

/**
 * Scrolling container of the "Scroll"/list/grid components. Children are rendered into
 * linearContainer, which sits in a vertical or horizontal scroll view (scrollContainer) following
 * properties.orientation. currentIndex is the index of the next item to render when the list is
 * filled page by page.
 */
class CarouselContainer(
    context: Context,
    val properties: ContainerProperties,
    parent: ViewGroup,
    clickListener: View.OnClickListener?,
    enabled: Boolean
) : FrameLayout(context) {

    /** App components (platform 5) skip loading the background asset. */
    var loadAssets: Boolean = NudgeSessionData.platformEnum == 5

    var currentIndex: Int = 0

    /**
     * Wraps along the scroll axis and fills the other, so content can grow past the viewport. A
     * horizontal list gets WRAP_CONTENT width and MATCH_PARENT height. Padding sits on this inner
     * layout, so it scrolls with the items.
     */
    val linearContainer: LinearLayout = LinearLayout(context).apply {
        orientation = if (properties.orientation == "horizontal") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        layoutParams = LayoutParams(
            if (properties.orientation == "horizontal") ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            if (properties.orientation == "horizontal") ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setPadding(properties.padding.left, properties.padding.top, properties.padding.right, properties.padding.bottom)
    }

    /**
     * Any orientation other than "horizontal", null included, gives a vertical ScrollView; both
     * kinds hide their scroll bars.
     */
    val scrollContainer: FrameLayout = if (properties.orientation == "horizontal") {
        HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    } else {
        ScrollView(context).apply { isVerticalScrollBarEnabled = false }
    }

    init {
        // "fixed" takes constWidth as the pixel size; any other value wraps content. The same rule
        // applies to height below.
        val width = when (properties.width) {
            "fullWidth" -> ViewGroup.LayoutParams.MATCH_PARENT
            "fixed" -> properties.constWidth
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val height = when (properties.height) {
            "fullHeight" -> ViewGroup.LayoutParams.MATCH_PARENT
            "fixed" -> properties.constHeight
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // A LinearLayout parent gets LinearLayout.LayoutParams and any other parent gets
        // FrameLayout params; both carry the same size and margins.
        layoutParams = if (parent is LinearLayout) {
            LinearLayout.LayoutParams(width, height).apply {
                setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
            }
        } else {
            LayoutParams(width, height).apply {
                setMargins(properties.margin.left, properties.margin.top, properties.margin.right, properties.margin.bottom)
            }
        }
        if (properties.hasBg) {
            setBackgroundColor(ColorUtils.parseColor(properties.bgColor))
        }
        // Added before scrollContainer so it draws behind the items; its size is set by
        // ContainerLayoutListener once layout has given this view a size.
        if (properties.asset != null) {
            val imageView = RoundedImageView(context)
            addView(imageView)
            viewTreeObserver.addOnGlobalLayoutListener(ContainerLayoutListener(this, imageView))
        }
        scrollContainer.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scrollContainer.addView(linearContainer)
        addView(scrollContainer)
        // The click listener is attached only when one is given; isEnabled is applied to this
        // frame either way.
        if (clickListener != null) setOnClickListener(clickListener)
        isEnabled = enabled
        tag = "nudge_carousel"
    }
}
