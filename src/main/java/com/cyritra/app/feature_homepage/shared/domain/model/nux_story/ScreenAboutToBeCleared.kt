/*
 * Holds a time spent in seconds and an event type string, which defaults to the constant below.
 * Equality, hashing and text form are written out by hand over exactly those two fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

internal class ScreenAboutToBeCleared(
    val timeSpentInSeconds: Long,
    val eventType: String = "NUX_EducationScreen_Shown"
): NuxStoryEvent {
    override fun toString(): String {
        return "ScreenAboutToBeCleared(timeSpentInSeconds=$timeSpentInSeconds, eventType=$eventType)"
    }

    /**
     * Mirrors equals, so equal events always get equal hashes.
     */
    override fun hashCode(): Int {
        return timeSpentInSeconds.hashCode() * 31 + eventType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenAboutToBeCleared) return false
        if (timeSpentInSeconds != other.timeSpentInSeconds) return false
        if (eventType != other.eventType) return false

        return true
    }
}
