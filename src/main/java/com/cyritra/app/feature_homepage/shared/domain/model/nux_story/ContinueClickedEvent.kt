package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

/**
 * The continue button of a story was clicked.
 */
object ContinueClickedEvent : NuxStoryEvent {
    override fun toString(): String = "ContinueClickedEvent"
}
