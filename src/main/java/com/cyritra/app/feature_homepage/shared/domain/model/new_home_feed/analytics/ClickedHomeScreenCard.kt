/*
 * Wraps one clicked-card payload as a home feed analytics event, and its equals, hashCode and
 * toString all pass through to that payload, so two events are equal exactly when their payloads
 * are equal.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

class ClickedHomeScreenCard(
    val eventData: ClickedHomeScreenCardEventData
) : HomeFeedAnalyticsEvent2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickedHomeScreenCard) return false

        if (eventData != other.eventData) return false

        return true
    }

    override fun hashCode(): Int {
        return eventData.hashCode()
    }

    override fun toString(): String {
        return "ClickedHomeScreenCard(eventData=$eventData)"
    }
}
