package com.cyritra.app.base.util

import android.app.Activity

/**
 * Height in pixels of the system navigation bar, read from the platform dimen; 0 when the platform
 * does not define it.
 */
fun Activity.getNavigationBarHeight(): Int {
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
