/*
 * Turns a profile UI state or event into its matching navigation object and emits it on the view
 * model's profileEvents flow. Each listed event or item type has exactly one navigation target, so
 * the mapping is one to one and the caller only needs to supply the state that was clicked or
 * completed.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_profile.domain.model.KycCompletedEvent
import com.cyritra.app.feature_profile.domain.model.KycCompletedNavigation
import com.cyritra.app.feature_profile.domain.model.ProfileBannerItem
import com.cyritra.app.feature_profile.domain.model.ProfileBannerNavigation
import com.cyritra.app.feature_profile.domain.model.ProfileDetailsItem
import com.cyritra.app.feature_profile.domain.model.ProfileDetailsNavigation
import com.cyritra.app.feature_profile.domain.model.ProfileHeaderItem
import com.cyritra.app.feature_profile.domain.model.ProfileHeaderNavigation
import com.cyritra.app.feature_profile.domain.model.ProfileLinkItem
import com.cyritra.app.feature_profile.domain.model.ProfileLinkNavigation
import com.cyritra.app.feature_profile.domain.model.ProfileSettingsItem
import com.cyritra.app.feature_profile.domain.model.ProfileSettingsNavigation
import com.cyritra.app.feature_profile.domain.model.UiState
import com.cyritra.app.feature_profile.domain.model.UpiIdSubmittedEvent
import com.cyritra.app.feature_profile.domain.model.UpiIdSubmittedNavigation
import kotlinx.coroutines.CoroutineScope

internal class ProfileEventEmitter(
    private val event: UiState,
    private val viewModel: ProfileFragmentViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // The flow is read once, so every branch below emits on the same instance.
        val target = viewModel.profileEvents
        // Matching is by type alone and ignores what the event holds: any ProfileBannerItem,
        // whatever its contents, becomes ProfileBannerNavigation, and a KycCompletedEvent becomes
        // KycCompletedNavigation.
        when (event) {
            is KycCompletedEvent -> target.emit(KycCompletedNavigation)
            is ProfileBannerItem -> target.emit(ProfileBannerNavigation)
            is ProfileDetailsItem -> target.emit(ProfileDetailsNavigation)
            is ProfileHeaderItem -> target.emit(ProfileHeaderNavigation)
            is ProfileLinkItem -> target.emit(ProfileLinkNavigation)
            is ProfileSettingsItem -> target.emit(ProfileSettingsNavigation)
            is UpiIdSubmittedEvent -> target.emit(UpiIdSubmittedNavigation)
            }
        }
}
