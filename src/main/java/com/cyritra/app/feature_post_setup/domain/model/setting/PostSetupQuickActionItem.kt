/*
 * Serializable quick-action entry. Icon and title are required, and the rest default to null when
 * absent.
 */
package com.cyritra.app.feature_post_setup.domain.model.setting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSetupQuickActionItem(
    val icon: String,
    val title: String,
    @SerialName("deepLink")
    val deeplink: String? = null,
    val description: String? = null,
    val cardType: String? = null
)
