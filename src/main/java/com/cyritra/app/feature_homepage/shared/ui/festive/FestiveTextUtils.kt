package com.cyritra.app.feature_homepage.shared.ui.festive

/**
 * Drops HTML tags from a server text (titles may carry markup) and trims it; null gives "".
 */
internal fun String?.trimHtml(): String =
    this?.replace(Regex("<[^>]*>"), "")?.trim().orEmpty()

/**
 * A whole number is shown without its fraction (1200.0 gives "1200"), any other value as is;
 * null gives "".
 */
internal fun Float?.floatToDisplayString(): String {
    val value = this ?: return ""
    return if (value % 1f == 0f) value.toLong().toString() else value.toString()
}
