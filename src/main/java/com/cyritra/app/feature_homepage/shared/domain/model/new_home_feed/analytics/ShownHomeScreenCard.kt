/*
 * Wraps one shown-card payload as a home feed analytics event, and equality, hash and text all
 * pass through to that payload.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

class ShownHomeScreenCard(
    val eventData: ShownHomeScreenCardEventData
) : HomeFeedAnalyticsEvent2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShownHomeScreenCard) return false

        if (eventData != other.eventData) return false

        return true
    }

    override fun hashCode(): Int {
        return eventData.hashCode()
    }

    override fun toString(): String {
        return "ShownHomeScreenCard(eventData=$eventData)"
    }
}
