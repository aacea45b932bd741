/*
 * Serializable holder for an optional loading view and transition prompt, each defaulting to null
 * when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition

import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedTransitionData(
    val loadingView: LoadingViewData? = null,
    val transitionPrompt: TransitionPromptData? = null,
)
