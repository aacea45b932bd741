package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem

/**
 * Immutable snapshot of the setup details screen; copy it to change a field. The month index,
 * calendar page and loading flags move together on each month change, while the navigation and
 * dialog flags act as one-shot signals for the screen.
 */
data class PostSetupDetailsV2UiState(
    val isLoading: Boolean,
    val calendarDataLoading: Boolean,
    val monthIndex: Int,
    val screenShownTimeInSeconds: Long?,
    val calenderViewPageItem: CalenderViewPageItem?,
    val manageSettingsResponse: ManageSettingsResponse?,
    val screenData: PostSetupDetailsV2?,
    val isNextButtonClicked: Boolean,
    val isPrevButtonClicked: Boolean,
    val errorMessage: String?,
    val updateMandateBottomSheetVariant: UpdateMandateBottomSheetVariant?,
    val bannerEducationAnimationShown: Boolean,
    val isVideoPlaying: Boolean,
    val isUpdateDsCtaEnabled: Boolean,
    val showGratificationAlertDialog: Boolean,
    val shouldNavigateToHomeScreen: Boolean,
    val showResumeSavingsSnackBar: Boolean,
)
