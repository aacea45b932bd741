/*
 * Handles a tap on a home-feed card stack by reporting one ClickedHomeScreenCard analytics event
 * and then sending state events through onStateChange. Both branches build that event the same way
 * from the section's callToAction labels, and differ only in the button name and the state they
 * send. The non-zero branch may then send up to two more events: an app-update flag and a
 * deep-link event keyed by the section. In both branches the analytics event is reported before
 * any state event.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLambda
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.AppUpdateCriticalCardEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardStackBsStateEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardStackDeepLinkEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.card_stack_type_one.CardStackTypeOneActionData

import kotlin.text.a0

// Click handler of a card stack: clickType 0 expands the stack, any other value collapses it
// and forwards the card's deep link.
class CardStackToggleAction(
    val section: HomeFeedSection,
    val onAnalyticsEvent: (ClickedHomeScreenCard) -> Unit,
    val onStateChange: (Any) -> Unit,
    val clickType: Int
) : () -> Unit {
    override fun invoke() {
        when (clickType) {
            0 -> {
                val actionButton = section.callToAction
                // The value reported as sectionType is section.backgroundColor, and featureType is
                // section.iconUrl, not the fields the event names suggest.
                val sectionID = section.backgroundColor
                // Each label title is the label's textList joined with single spaces, with every
                // entry mapped through SwipeToDsLambda. A null anywhere along the safe-call chain
                // makes that title null.
                val clickCardAnalyticsEvent = ClickedHomeScreenCard(
                    ClickedHomeScreenCardEventData(
                        sectionType = sectionID,
                        featureType = section.iconUrl,
                        topLabelTitle = actionButton?.labelTop?.text?.textList?.joinToString(" ", transform = SwipeToDsLambda(14)),
                        bottomLabelTitle = actionButton?.labelBottom?.text?.textList?.joinToString(" ", transform = SwipeToDsLambda(15)),
                        button = "expand_button"
                    )
                )
                onAnalyticsEvent(clickCardAnalyticsEvent)
                val expandedBsState = CardStackBsStateEvent(CardStackTypeOneActionBsStateType.EXPANDED)
                // This is the only state event on this branch, and no deep link is read.
                onStateChange(expandedBsState)
            }
            else -> {
                val actionButton = section.callToAction
                val sectionID = section.backgroundColor
                val clickCardAnalyticsEvent = ClickedHomeScreenCard(
                    ClickedHomeScreenCardEventData(
                        sectionType = sectionID,
                        featureType = section.iconUrl,
                        topLabelTitle = actionButton?.labelTop?.text?.textList?.joinToString(" ", transform = SwipeToDsLambda(18)),
                        bottomLabelTitle = actionButton?.labelBottom?.text?.textList?.joinToString(" ", transform = SwipeToDsLambda(19)),
                        button = "card_click"
                    )
                )
                onAnalyticsEvent(clickCardAnalyticsEvent)
                val collapsedBsState = CardStackBsStateEvent(CardStackTypeOneActionBsStateType.COLLAPSED)
                // COLLAPSED is sent before any app-update or deep-link event, so a receiver always
                // sees the collapse first.
                onStateChange(collapsedBsState)
                val featureType = section.iconUrl
                var deepLink = actionButton?.action?.deepLink
                // For card stack sections, a deep link marked with "{" is taken from the feature data instead.
                if (deepLink != null && a0.w(deepLink, "{", false) && section is CardStackTypeOneActionData) {
                    // This runs only when a deep link exists and the section is a
                    // CardStackTypeOneActionData. If featureData or its deepLink is null, deepLink
                    // becomes null and no deep-link event follows.
                    deepLink = section.featureData?.deepLink
                }
                // This is an exact, case-sensitive match on iconUrl, and the event is sent whether
                // or not a deep link follows.
                if (featureType == "APP_UPDATE_CRITICAL_CARD") {
                    onStateChange(AppUpdateCriticalCardEvent(true))
                }
                if (deepLink != null) {
                    // The key joins iconUrl, backgroundColor and id with no separator; for example
                    // "A", "B" and 7 give "AB7".
                    val cardKey = section.iconUrl + section.backgroundColor + section.id
                    onStateChange(CardStackDeepLinkEvent(deepLink, cardKey))
                }
            }
        }
    }

}
