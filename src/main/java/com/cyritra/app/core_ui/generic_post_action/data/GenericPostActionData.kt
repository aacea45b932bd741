package com.cyritra.app.core_ui.generic_post_action.data

import kotlinx.serialization.Serializable

/**
 * What a post-action status screen shows, passed to it as JSON. [postActionStatus] is the name of
 * a [PostActionStatus]; sizes of 0 and colour or drawable resources of 0 mean none was given.
 */
@Serializable
data class GenericPostActionData(
    val postActionStatus: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val titleTextSize: Float = 0f,
    val descriptionTextSize: Float = 0f,
    val showCta: Boolean = false,
    val icon: Int = 0,
    val iconBgColor: Int = 0,
    val titleColor: Int = 0,
    val descriptionColor: Int = 0
)
