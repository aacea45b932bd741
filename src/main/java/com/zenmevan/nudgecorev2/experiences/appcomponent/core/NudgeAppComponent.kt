/*
 * A FrameLayout that loads campaign content keyed by its own tag. Setting a tag, finishing XML
 * inflation and refresh each create a new AppComponentManager and call loadSelfUI with the tag's
 * text, or an empty string when there is no tag. hide and show only toggle visibility.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.utility.Logger2

class NudgeAppComponent : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun addView(view: View?) {
        super.addView(view)
        
    }

    fun hide() {
        // GONE also removes the view from layout, unlike INVISIBLE.
        this.visibility = GONE
    }

    fun show() {
        this.visibility = VISIBLE
    }

    /**
     * Every call starts a new load with a fresh manager, even when the tag is unchanged.
     */
    override fun setTag(tag: Any?) {
        super.setTag(tag)
        val code = tag?.toString() ?: ""
        Logger2.log("App Component Tag", code )
        AppComponentManager().loadSelfUI(code, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val code = this.tag?.toString() ?: ""
        Logger2.log("App Component Tag", code )
        // Load the component's content once the view has been inflated
        AppComponentManager().loadSelfUI(this.tag?.toString() ?: "", this)
    }

    /**
     * Reloads with the current tag without changing it.
     */
    fun refresh() {
        val code = this.tag?.toString() ?: ""
        AppComponentManager().loadSelfUI(code, this)
    }


}
