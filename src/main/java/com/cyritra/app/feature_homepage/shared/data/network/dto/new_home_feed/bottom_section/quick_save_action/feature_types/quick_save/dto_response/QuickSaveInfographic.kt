/*
 * Describes an optional infographic by a type string and a URL. Both are nullable and default to
 * null.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response

import kotlinx.serialization.Serializable

@Serializable
data class QuickSaveInfographic(
    val type: String? = null,
    val url: String? = null
)
