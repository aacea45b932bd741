/*
 * Turns each home-feed analytics event into a named event with a parameter map and sends it
 * through viewModel.analytics.trackEventWithRestriction. The shown-card and clicked-card events
 * read the current homeFeedState snapshot to add variant, festive-theme, section and card details.
 * The gold savings summary derives its parameters from its own card list alone. The two object
 * events send fixed single-entry maps. A shown card may first reset the view model's debouncer and
 * emit HomeFeedRefreshEvent on navigationChannel, so that path can suspend at the emit before
 * tracking.
 */
package com.cyritra.app.feature_homepage.shared.ui

import coil3.network.g_2
import com.bumptech.glide.e_2
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedRefreshEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeAllGoldSavingsCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeFeedAnalyticsEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeFeedAnalyticsEvent2
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.KycShieldAnimationShownEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal suspend fun trackHomeFeedEvents(event: HomeFeedAnalyticsEvent2, viewModel: HomeFeedViewModel) {
    when (event) {
        is ShownHomeScreenCard -> {
            // The debouncer check runs before any parameter building, so the refresh signal is
            // emitted even though tracking follows afterwards.
            val debouncer = viewModel.debouncer

            // With nothing pending, reset and signal a feed refresh
            if (debouncer.pendingCount.value == 0) {
                debouncer.reset()

                val navigationResult = HomeFeedRefreshEvent
                viewModel.navigationChannel.emit(navigationResult)
            }

            val eventData = event.eventData
            // The state is read once so every parameter below comes from the same snapshot.
            val feedState = viewModel.homeFeedState.value
            val sectionType = eventData.sectionType
            val featureType = eventData.featureType

            // Only active savings plan cards report their tag title
            val tagTitle = if (sectionType == "SAVINGS_PLAN") {
                // Takes the first pair in the SAVINGS_PLAN list whose second element has the same
                // featureType; a missing key or no match yields null, so the title stays empty.
                val section = feedState.featureSectionsMap["SAVINGS_PLAN"]
                    ?.firstOrNull { it.second.featureType == featureType }
                    ?.second
                // The safe cast makes a section of any other type also give an empty title.
                val savingsPlan = section as? HomeFeedSavingsPlanActionData
                // A null or false isActive both give an empty string, as does an active card with
                // no tagInfo or title.
                if (savingsPlan?.cardData?.isActive == true) {
                    savingsPlan.cardData?.tagInfo?.title.orEmpty()
                } else {
                    ""
                }
            } else {
                ""
            }

            // Nullable text fields go through orEmpty, so no value here is null. isFestiveTheme is
            // true only when the festive background has an infographic. Recommended amounts are
            // each formatted with the COLON style and joined by " , "; a null list gives an empty
            // string.
            val parameters = mapOf(
                "homescreenType" to feedState.homeFeedVariantType?.name.orEmpty(),
                "featureSection" to sectionType,
                "isFestiveTheme" to (feedState.festiveThemeBackgroundDetails?.infographic != null),
                "sectionVerticalPosition" to g_2.r(sectionType, feedState.allFeatureSectionsList),
                "experimentVariant" to eventData.experimentVariant.orEmpty(),
                "tagTitle" to tagTitle,
                "FeatureType" to featureType,
                "CardType" to g_2.p(feedState, sectionType),
                "cardVerticalPosition" to e_2.S(eventData.cardVerticalPosition),
                "cardHorizontalPosition" to e_2.S(eventData.cardHorizontalPosition),
                "recommended_amounts" to (eventData.recommendedAmounts.orEmpty()).joinToString(" , ") { SectionTextFormatter.FormatStyle.COLON.format(it) },
                "amount" to eventData.buyGoldAmount.orEmpty(),
                "CardTitle" to g_2.o(
                    feedState,
                    sectionType,
                    eventData.cardHorizontalPosition
                ),
                "TopLabelTitle" to eventData.topLabelTitle.orEmpty(),
                "BottomLabelTitle" to eventData.bottomLabelTitle.orEmpty()
            )

            viewModel.analytics.trackEventWithRestriction(
                "Shown_HomeScreenCard",
                parameters
            )
        }

        is ClickedHomeScreenCard -> {
            // Builds the same parameters as the shown case, except that tagTitle comes straight
            // from the event instead of the savings plan lookup, and a Button entry is added.
            val eventData = event.eventData
            val feedState = viewModel.homeFeedState.value

            val parameters = mapOf(
                "homescreenType" to feedState.homeFeedVariantType?.name.orEmpty(),
                "featureSection" to eventData.sectionType,
                "isFestiveTheme" to (feedState.festiveThemeBackgroundDetails?.infographic != null),
                "sectionVerticalPosition" to g_2.r(eventData.sectionType, feedState.allFeatureSectionsList),
                "experimentVariant" to (eventData.experimentVariant.orEmpty()),
                "tagTitle" to eventData.tagTitle.orEmpty(),
                "FeatureType" to eventData.featureType,
                "CardType" to g_2.p(feedState, eventData.sectionType),
                "cardVerticalPosition" to e_2.S(eventData.cardVerticalPosition),
                "cardHorizontalPosition" to e_2.S(eventData.cardHorizontalPosition),
                "CardTitle" to g_2.o(
                    feedState,
                    eventData.sectionType,
                    eventData.cardHorizontalPosition
                ),
                "recommended_amounts" to (eventData.recommendedAmounts.orEmpty().joinToString(
                    " , "
                ) { SectionTextFormatter.FormatStyle.COLON.format(it) }),
                "amount" to (eventData.buyGoldAmount.orEmpty()),
                "TopLabelTitle" to eventData.topLabelTitle.orEmpty(),
                "BottomLabelTitle" to eventData.bottomLabelTitle.orEmpty(),
                "Button" to eventData.button.orEmpty()
            )

            viewModel.analytics.trackEventWithRestriction(
                "Clicked_HomeScreenCard",
                parameters
            )
        }

        is HomeAllGoldSavingsCard -> {
            val eventData = event.eventData

            // For example, three cards give "3_Savings_Layout"; the size counts null entries too.
            val layoutType = "${eventData.size}_Savings_Layout"
            // Cards with null cardData or null isActive fall into neither the active nor the
            // paused list, and null feature types are dropped from both.
            val activeState =
                eventData.filter { it?.cardData?.isActive == true }.mapNotNull { it?.featureType }
                    .joinToString(" , ")
            val pausedState =
                eventData.filter { it?.cardData?.isActive == false }.mapNotNull { it?.featureType }
                    .joinToString(" , ")

            // The first card decides the banner type: LARGE only when expandable is true,
            // otherwise SMALL, including when the list is empty.
            val p0Card = eventData.firstOrNull()
            val p0BannerType = if (p0Card?.cardData?.expandable == true) "LARGE" else "SMALL"
            // Always sent as false.
            val isP0CardFestiveTheme = false
            // Each text of the first card's description is formatted with the UNDERSCORE style and
            // joined by spaces; a null anywhere along the chain gives an empty string.
            val p0Feature = p0Card?.cardMeta?.description?.textList?.joinToString(" ") {
                SectionTextFormatter.FormatStyle.UNDERSCORE.format(it)
            } ?: ""
            // Indexes start at zero and null entries keep their slot, so a list [A, null] gives
            // "0_A , 1_".
            val sequence =
                eventData.mapIndexed { index, data -> "${index}_${data?.featureType ?: ""}" }
                    .joinToString(" , ")

            val parameters = mapOf(
                "layout_type" to layoutType,
                "active_state" to activeState,
                "paused_state" to pausedState,
                "p0_banner_type" to p0BannerType,
                "is_p0_card_festive_theme" to isP0CardFestiveTheme,
                "p0Feature" to p0Feature,
                "sequence" to sequence
            )
            viewModel.analytics.trackEventWithRestriction(
                "Home_All_GoldSavingsShown",
                parameters
            )
        }

        // Object events are matched by equality rather than by type, and each sends one fixed
        // parameter.
        KycShieldAnimationShownEvent -> {
            val parameters = mapOf(
                "animation_type" to "kyc shield"
            )
            viewModel.analytics.trackEventWithRestriction(
                "AnimationShown",
                parameters
            )
        }

        HomeFeedAnalyticsEvent -> {
            val parameters = mapOf(
                "action_type" to "new_homefeed_shown"
            )
            viewModel.analytics.trackEventWithRestriction(
                "New_HomefeedFlow",
                parameters
            )
        }
    }
}
