/*
 * Holds the whole state of the home feed screen as one immutable data class: the chosen variant,
 * the lists and maps of feature sections, pagination progress, which sections are visible or
 * visited, the bottom sheet position, network presence and refresh flags. Its collection fields
 * use immutable list, map and set types, so a new state is made with copy rather than by changing
 * one in place. Several flags are nullable Booleans, which allows null beside true and false.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/**
 * Only isAppUpdateAvailable, playOrResumeAudioState and shouldSkipCache have defaults (false,
 * false and null), so every other field must be given on construction.
 */
internal data class HomeFeedUiState(
    val homeFeedVariantType: HomeFeedVariantType?,
    val allFeatureSectionsList: ImmutableList<Any>?,
    val firstFoldFeatureSections: ImmutableList<Any>?,
    val bottomSheetFeatureSectionsType: ImmutableList<Any>?,
    val currentPaginatedIndex: Int,
    val isHomeFeedV2VariantShown: Boolean?,
    val isHomeFeedTransitionShown: Boolean,
    val isHomeScreenV2ShownFirstTime: Boolean,
    val isSuperSpinTimerStarted: Boolean,
    val firstFoldSectionsFeatureMap: ImmutableMap<Any, Any>,
    val bottomSectionFeatureMap: ImmutableMap<Any, Any>,
    val homeFeedTransitionData: Pair<Any, Any>?,
    val isAppUpdateAvailable: Boolean = false,
    val shouldNavigateToUpdateApp: Boolean,
    val cardStackTypeOneActionBsStateType: CardStackTypeOneActionBsStateType,
    val playOrResumeAudioState: Boolean = false,
    val festiveThemeBackgroundDetails: LockerBackgroundDetailsObject?,
    val shouldShowSecurityShieldAnimation: Boolean?,
    val isHomeFeedRefreshing: Boolean?,
    val shouldSkipCache: Boolean? = null,
    val timeToUnlockSuperSpin: Long?,
    val featureTypesAlreadyVisible: ImmutableSet<Any>,
    val isLoadingMore: Boolean,
    val paginationTriggerSection: String?,
    val visibleFeatureSection: String?,
    val currentVisibleFeatureSection: String?,
    val visitedFeatureSection: ImmutableSet<Any>,
    val isPaginationEndReached: Boolean,
    val bottomSheetVisibleSections: ImmutableSet<Any>,
    val lastHorizontalDividerIndex: Int,
    val bottomSheetState: SheetState,
    val isNetworkPresent: Boolean,
    val shouldRefreshBeEnabled: Boolean,
    val areLockerSectionCallsDone: Boolean,
) {
    // The three positions the bottom sheet can take, held in bottomSheetState.
    enum class SheetState {
        COLLAPSED, HALF_EXPANDED, EXPANDED
    }
}
