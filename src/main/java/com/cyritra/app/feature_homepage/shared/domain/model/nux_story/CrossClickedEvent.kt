package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

/**
 * The cross (close) button of a story was clicked.
 */
object CrossClickedEvent : NuxStoryEvent {
    override fun toString(): String = "CrossClickedEvent"
}
