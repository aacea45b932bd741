/*
 * Wraps a list of savings plan action data as one home feed analytics event. Entries in the list
 * may be null. equals and hashCode pass through to the list, so two events are equal when their
 * lists are equal.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import kotlinx.collections.immutable.ImmutableList

class HomeAllGoldSavingsCard (
    val eventData: ImmutableList<HomeFeedSavingsPlanActionData?>
) : HomeFeedAnalyticsEvent2 {

    override fun toString(): String {
        return "HomeAllGoldSavingsCard(eventData=$eventData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeAllGoldSavingsCard) return false

        if (eventData != other.eventData) return false

        return true
    }

    override fun hashCode(): Int {
        return eventData.hashCode()
    }
}
