/*
 * Writes freshly loaded post-setup details into the UI state, ends loading and decides whether the
 * pause banner is shown.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import kotlinx.coroutines.flow.update

private suspend fun SetupDetailsViewModel.updatePauseBannerState(postSetupDetails: PostSetupDetailsV2?) {
    // The pause flag is true only when the banner type equals PAUSE_BANNER. A null at any step of
    // the chain gives false.
    _uiState.update {
        it.copy(
            isLoading = false,
            postSetupDetails = postSetupDetails,
            isPauseBannerShown = postSetupDetails?.savingsData?.headerBanner?.bannerType == HeaderBannerType.PAUSE_BANNER,
        )
    }
}
