package com.cyritra.app.core_ui.extension

import android.view.View

/** Runs onClick for a click, then ignores further clicks for interval milliseconds. */
fun View.setThrottledClickListener(interval: Long = 1000L, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

/** The same throttled click, for callers that name the wait debounceTime. */
fun View.setOnThrottledClickListener(debounceTime: Long = 1000L, onClick: (View) -> Unit) =
    setSafeOnClickListener(debounceTime, onClick)
