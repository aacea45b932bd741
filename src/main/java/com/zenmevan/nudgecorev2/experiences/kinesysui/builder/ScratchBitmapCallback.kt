package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.graphics.drawable.BitmapDrawable

/**
 * Receives the outcome of loading a scratch card's cover bitmap.
 */
interface ScratchBitmapCallback {
    fun onLoaded(drawable: BitmapDrawable)

    fun onFailure()
}
