package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import kotlinx.serialization.Serializable

/**
 * The box around a post-cancellation message; read and written by BoxPropertiesSerializer.
 */
@Serializable(with = BoxPropertiesSerializer::class)
data class BoxProperties(val background: Background? = null) {
    // The form BoxPropertiesSerializer calls: a field whose bit in seen1 is 0 takes its default.
    internal constructor(seen1: Int, background: Background?) : this(if (seen1 and 1 != 0) background else null)
}
