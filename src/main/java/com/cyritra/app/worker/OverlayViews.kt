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

/**
 * Runs [action] when the back key goes up while [view] (an overlay root) has focus; the view is
 * made focusable so it receives keys.
 */
internal fun onBackPressed(action: () -> Unit, view: View) {
    view.isFocusableInTouchMode = true
    view.requestFocus()
    view.setOnKeyListener { _, keyCode, event ->
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
            action()
            true
        } else {
            keyCode == android.view.KeyEvent.KEYCODE_BACK
        }
    }
}
