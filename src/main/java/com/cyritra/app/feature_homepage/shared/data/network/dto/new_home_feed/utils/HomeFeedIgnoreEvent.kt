package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

/**
 * Sent once a transition payload was decoded; the screen ignores it like the no-op event.
 */
object HomeFeedIgnoreEvent : HomeFeedEvent() {
    override fun toString(): String = "HomeFeedIgnoreEvent"
}
