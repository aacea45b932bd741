package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

/**
 * Sent by transition actions that need nothing done by the screen.
 */
object HomeFeedNoOpEvent : HomeFeedEvent() {
    override fun toString(): String = "HomeFeedNoOpEvent"
}
