package com.cyritra.app.core_ui.extension

import android.view.View

/** A click on this view runs [action] at most once per [debounceInterval] ms (setDebouncedClickListener, by the name the bank statement sheets call). */
fun View.setDebouncedClick(debounceInterval: Long, action: (View) -> Unit) = setDebouncedClickListener(debounceInterval, action)
