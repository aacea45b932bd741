package com.cyritra.app.core_ui.jar_stories

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The holder of in-app stories in the gold price header. Layouts place it by id; the stories
 * themselves are added to it as child views.
 */
class JarInAppStoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
