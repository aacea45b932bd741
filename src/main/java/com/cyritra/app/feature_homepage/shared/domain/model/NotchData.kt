/*
 * Serializable notch content with optional text, icon, background colour and timer, each
 * defaulting to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NotchData(

    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    val timer: Long? = null

)
