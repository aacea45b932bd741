package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

/**
 * The user chose to go back to home from the story.
 */
object HomeNavigationEvent : NuxStoryEvent {
    override fun toString(): String = "HomeNavigationEvent"
}
