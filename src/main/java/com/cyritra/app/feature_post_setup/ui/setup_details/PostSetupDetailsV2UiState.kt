/*
 * Holds the setup-details screen's state as one immutable value: loading flags, the selected month
 * index, fetched screen, settings and calendar data, error text, and flags for dialogs, snackbar,
 * navigation, toolbar refresh and button clicks.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData

/**
 * A default-constructed state has every Boolean false, monthIndex 0 and every nullable field null;
 * as a data class it compares by value and changes single fields through copy(), so copy(isLoading
 * = true) keeps all other fields.
 */
data class PostSetupDetailsV2UiState(
    val isLoading: Boolean = false,
    val calendarDataLoading: Boolean = false,
    val monthIndex: Int = 0,
    val screenShownTimeInSeconds: Long? = null,
    val calenderViewPageItem: CalenderViewPageItem? = null,
    val manageSettingsResponse: ManageSettingsResponse? = null,
    val screenData: PostSetupDetailsV2? = null,
    val isNextButtonClicked: Boolean = false,
    val isPrevButtonClicked: Boolean = false,
    val errorMessage: String? = null,
    val updateMandateBottomSheetVariant: UpdateMandateBottomSheetVariant? = null,
    val bannerEducationAnimationShown: Boolean = false,
    val isVideoPlaying: Boolean = false,
    val isUpdateDsCtaEnabled: Boolean = false,
    val showGratificationAlertDialog: Boolean = false,
    val shouldNavigateToHomeScreen: Boolean = false,
    val showResumeSavingsSnackBar: Boolean = false,
    val postSetupCalenderData: CalendarMonthData? = null,
    val isErrorEventOccurred: Boolean = false,
    val shouldRefreshToolbar: Boolean = false,
    val isUpdateSavingsClicked: Boolean = false,
)
