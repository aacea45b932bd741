package com.cyritra.app.core_ui.extension

import android.view.View

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.setSafeOnClickListener(debounceTime: Long = 1000L, onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(debounceTime, onClick))
}
