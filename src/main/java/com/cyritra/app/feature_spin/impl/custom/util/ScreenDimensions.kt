package com.cyritra.app.feature_spin.impl.custom.util

import android.content.Context

/**
 * Screen width and height in pixels, in that order.
 */
internal fun Context.getScreenDimensions(): Pair<Int, Int> {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.widthPixels to displayMetrics.heightPixels
}
