package com.cyritra.app.worker

import android.view.View
import android.view.WindowManager

/**
 * Removes every tracked overlay from the window and forgets it. Views no longer attached (a null
 * windowToken) are only dropped from the map, since removeView throws for them.
 */
internal fun removeAllOverlayViews(viewHashMap: HashMap<Int, View>, windowManager: WindowManager) {
    viewHashMap.values.forEach { view ->
        if (view.windowToken != null) {
            windowManager.removeView(view)
        }
    }
    viewHashMap.clear()
}
