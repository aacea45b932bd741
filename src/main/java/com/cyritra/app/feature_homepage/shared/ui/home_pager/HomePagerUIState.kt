/*
 * Describes the home pager screen as one immutable value: the bottom navigation items, the
 * selected tab, popup and intro-video flags, notch content, nudge data and the rewards state.
 * Because it is a data class, a change means building a new value with copy, and equality is
 * decided by comparing fields.
 */
package com.cyritra.app.feature_homepage.shared.ui.home_pager

import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItemModel
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavMenuItem
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiIntroVideoPopupIconResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * Only isDataDownloadingOnHome and isBottomSheetVisible have defaults, both false. Every other
 * field, including the nullable ones, must be passed on construction.
 */
data class HomePagerUiState(
    val list: ImmutableList<BottomNavMenuItem>,
    val homeFeedVariantType: HomeFeedVariantType?,
    val selectedTab: BottomNavMenuType,
    val showLoanOfferPopup: Boolean,
    val showHomePageIntroVideo: Boolean,
    val centreNavigationTab: String,
    val isBottomBarRewardsNudgeVisible: Boolean,
    val homeFeedIntroVideoResponse: HomeFeedIntroVideoResponse?,
    val jarUpiIntroVideoPopupIconResponse: JarUpiIntroVideoPopupIconResponse?,
    val notchImageUrl: String?,
    val notchText: String?,
    val nudgeData: BottomNavItemModel?,
    val hasUnlockedRewards: Boolean?,
    val isDataDownloadingOnHome: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
)
