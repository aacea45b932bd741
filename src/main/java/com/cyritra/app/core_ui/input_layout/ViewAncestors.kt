package com.cyritra.app.core_ui.input_layout

import android.view.View

/**
 * The nearest ancestor of type T, walking up the parents; null when none is one.
 */
inline fun <reified T : View> View.findAncestorOfType(): T? {
    var current = parent
    while (current != null) {
        if (current is T) return current
        current = current.parent
    }
    return null
}
