/*
 * Success callback for a user profile. It refreshes the pause sheet and then navigates to the
 * progress screen, without reading the profile.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_user_api.domain.model.UserProfile

internal class PauseSheetUserUpdateHandler(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend (UserProfile) -> Unit {
    override suspend fun invoke(userProfile: UserProfile) {
        this.fragment.refreshSheet()
        this.fragment.navigateToProgressScreen()
    }
}
