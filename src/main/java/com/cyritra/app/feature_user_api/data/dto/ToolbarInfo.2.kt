package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Every flag is nullable with a null default, so an absent key gives null, not false.
 */
@Serializable
data class ToolbarInfo(
    val showProfileIcon: Boolean? = null,
    val showLivePrice: Boolean? = null,
    val showRightSection: Boolean? = null,
)
