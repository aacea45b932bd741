package com.zenmevan.nudgecorev2.experiences.stories.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The view an app places in its layout where the story tray should appear. It holds the
 * horizontal RecyclerView that the stories are bound into, and the heading and subheading
 * colours (light and dark mode) handed to the stories adapter.
 */
class NudgeStoryTray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var headingLColor: String = "#000000"
    var headingDColor: String = "#FFFFFF"
    var subheadingLColor: String = "#000000"
    var subheadingDColor: String = "#FFFFFF"

    init {
        addView(
            RecyclerView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        )
    }

    /**
     * Returns the first descendant (depth first, this view included) that is an instance of
     * type, or null.
     */
    fun <T : View> findViewByType(type: Class<T>): T? = findIn(this, type)

    private fun <T : View> findIn(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findIn(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
