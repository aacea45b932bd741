/*
 * Immutable snapshot of what the profile screen shows: a loading flag for each section, the loaded
 * data for each section, and the beta-app bottom-sheet state. As a data class, it is changed
 * through copy, and its equality compares every field.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.collections.immutable.ImmutableList

/**
 * Internal, so visible only inside this module. Most fields, nullable ones included, have no
 * default and must be passed on every creation; only logoutBottomSheetData (null) and the last
 * five flags (false) have defaults.
 */
internal data class NewProfileUiState(
    val isStaticSectionLoading: Boolean,
    val isRecommendedSectionLoading: Boolean,
    val isCriticalCardsSectionLoading: Boolean,
    val isFeatureSectionLoading: Boolean,
    val isAppUpdateAvailable: Boolean,
    val userDetails: UserDetails?,
    val criticalActionCards: List<CriticalActionCard>?,
    val recommendedSectionDetails: RecommendedSectionDetails?,
    val profileSectionsList: ImmutableList<ProfileSectionItem>?,
    val settingSectionsList: ImmutableList<ProfileSectionItem>?,
    val bottomImageUrl: String?,
    val bottomItemJarShieldEnabled: Boolean,
    val logoutBottomSheetData: Any? = null,
    val toolBarDetails: ProfileToolBarDetailsResponse?,
    val profileHeaderCtaResponse: ProfileHeaderCtaResponse?,
    val isBetaAppNudgeLoading: Boolean,
    val shouldShowBetaAppBottomSheet: Boolean,
    val betaAppBottomSheetResponse: BetaAppBottomSheetResponse?,
    val isBetaAppBottomSheetLoading: Boolean = false,
    val isBetaAppBottomSheetRequestInProgress: Boolean = false,
    val isProfileInfoLoading: Boolean = false,
    val isProfileSectionsLoading: Boolean = false,
    val isProfileDetailsLoading: Boolean = false
)
