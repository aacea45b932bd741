/*
 * Serializable holder of a background's optional colour and type strings, both null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class Background(val backgroundColor: String? = null, val backgroundType: String? = null)
