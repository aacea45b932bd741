package com.cyritra.app.core_ui.extension

import android.view.View

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Removes the view from layout. */
fun View.gone() {
    visibility = View.GONE
}
