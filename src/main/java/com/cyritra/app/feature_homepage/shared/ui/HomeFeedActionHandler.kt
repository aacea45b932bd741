/*
 * Dispatches a home-feed action to the view model according to its runtime type. Most action types
 * carry a deep link and are forwarded through emitHomeFeedUpdate with a feature-type label.
 * Update-app and rewards actions write their payload into homeFeedState. Position, rating,
 * transition, card-tap and swipe actions become events emitted on navigationChannel. The function
 * keeps no state of its own, so every effect lands in the view model passed in.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardDeepLinkAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardTapAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction2
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.FestiveThemeAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedBannerEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedCardEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedNoOpEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedRatingEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedSwipeEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedTransitionAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.JarRewardsAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.LinkWithLabelAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.NavigationRequest
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.PositionAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.RatingAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.RoundOffAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.ScreenAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SectionAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SectionNavigationAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.StaticInfoAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SwipeAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.UpdateAppAction
import kotlinx.coroutines.flow.update

/**
 * Declared suspend so the emit calls below can wait, which means callers need a coroutine to run
 * it.
 */
public suspend fun HomeFeedActionHandler(
    action: HomeFeedAction,
    homeFeedViewModel: HomeFeedViewModel
): Unit {
    // Branches are checked top to bottom and the first matching is-check wins, so if one action
    // type extends another, the earlier branch takes it.
    when (action) {
        is FestiveThemeAction -> {
            // FestiveThemeAction supplies no feature type here, so its deep link is sent with the
            // fixed label "FestiveTheme".
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, "FestiveTheme")
        }

        is DeepLinkAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is CardDeepLinkAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is UpdateAppAction -> {
            // update applies the copy atomically against the current state and may rerun the
            // lambda if another writer changed it in between, so the lambda only copies and has no
            // side effects.
            homeFeedViewModel.homeFeedState.update { currentState ->
                currentState.copy(shouldNavigateToUpdateApp = action.data)
            }
        }

        is JarRewardsAction -> {
            // Only jarRewardsData changes, and copy carries every other state field over
            // unchanged.
            homeFeedViewModel.homeFeedState.update { currentState ->
                currentState.copy(jarRewardsData = action.data)
            }
        }

        is DeepLinkAction2 -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is PositionAction -> {
            // The position is wrapped in a banner event instead of a state change, so it reaches
            // navigationChannel collectors as an event and is not kept in homeFeedState.
            homeFeedViewModel.navigationChannel.emit(
                value = HomeFeedBannerEvent(action.position)
            )
        }

        is LinkWithLabelAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is RatingAction -> {
            homeFeedViewModel.navigationChannel.emit(
                value = HomeFeedRatingEvent(action.rating, action.comment)
            )
        }

        is RoundOffAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is SectionAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is SectionNavigationAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is HomeFeedTransitionAction -> {
            // None of the transition's fields are read, and collectors receive the shared
            // HomeFeedNoOpEvent object each time.
            homeFeedViewModel.navigationChannel.emit(
                value = HomeFeedNoOpEvent
            )
        }

        is StaticInfoAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is CardTapAction -> {
            homeFeedViewModel.navigationChannel.emit(
                value = HomeFeedCardEvent(action.card)
            )
        }

        is ScreenAction -> {
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, action.featureType)
        }

        is NavigationRequest -> {
            // A NavigationRequest has its deep link forwarded with an empty feature-type label.
            homeFeedViewModel.emitHomeFeedUpdate(action.deepLink, "")
        }

        is SwipeAction -> {
            // All three swipe fields, including whether detents were hit, travel in one event so
            // that a collector sees them together.
            homeFeedViewModel.navigationChannel.emit(
                value = HomeFeedSwipeEvent(action.amount, action.text, action.hasHitDetents)
            )
        }
    }
    return Unit
}
