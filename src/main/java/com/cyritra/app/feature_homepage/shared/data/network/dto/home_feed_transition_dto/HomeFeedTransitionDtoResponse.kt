/*
 * Decoded home feed transition payload, pairing a loader view with a transition prompt.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null.
 */
@Serializable
data class HomeFeedTransitionDtoResponse(
    @SerialName("loader")
    val loaderData: LoadingView? = null,
    @SerialName("screenData")
    val transitionScreenData: TransitionPrompt? = null
)
