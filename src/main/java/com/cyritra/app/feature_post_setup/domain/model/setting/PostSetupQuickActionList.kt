/*
 * Serializable wrapper for quick-action entries. Decoding requires the "quickActionList" key
 * because the list has no default.
 */
package com.cyritra.app.feature_post_setup.domain.model.setting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSetupQuickActionList(
    @SerialName("quickActionList")
    val postSetupQuickActionList: List<PostSetupQuickActionItem>
)
