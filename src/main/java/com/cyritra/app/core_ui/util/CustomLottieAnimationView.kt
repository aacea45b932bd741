package com.cyritra.app.core_ui.util

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The Lottie view that the app's layouts use; loaders such as loadLottieFromUrl take it as their
 * receiver. A failed load leaves the view empty instead of throwing.
 */
class CustomLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        setFailureListener { }
    }

    /**
     * Drops the shown composition with its image bitmaps before another one is loaded (Lottie 6
     * has no recycleBitmaps of its own).
     */
    fun recycleBitmaps() {
        (drawable as? LottieDrawable)?.clearComposition()
    }
}
