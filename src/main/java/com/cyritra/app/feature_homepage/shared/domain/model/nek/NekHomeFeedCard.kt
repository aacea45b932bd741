/*
 * Serializable content of a home-feed card; every field is nullable with a null default, so any
 * key may be absent from the JSON.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NekHomeFeedCard(
    val backgroundImage: String? = null,
    val bottomText: String? = null,
    val bottomTextDeeplink: String? = null,
    val headerIcon: String? = null,
    val headerText: String? = null,
    val lottieDeeplink : String? = null,
    @SerialName("lottie1URL")
    val lottie1 : String? = null,
    @SerialName("lottie2URL")
    val lottie2 : String? = null,
    val showLottie : Boolean? = null,
    val subText: String? = null
)
