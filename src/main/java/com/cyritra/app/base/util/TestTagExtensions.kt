package com.cyritra.app.base.util

import android.view.View

/** Names the view for UI tests; the tag is kept as the view's tag. */
fun View.setTestTag(tag: String) {
    this.tag = tag
}

/** True only for "true" in any letter case; null and anything else give false. */
fun String?.parseBoolean(): Boolean = java.lang.Boolean.parseBoolean(this)
