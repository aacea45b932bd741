/*
 * Hosts a SetupDetailsPresenter inside an AndroidX ViewModel, so Hilt can inject its dependencies
 * and the ViewModel lifecycle can scope its work. Hilt supplies the use cases, CalendarUtil,
 * preferences and analytics. The init block stamps the current date-time into CalendarUtil at
 * construction. The presenter is built lazily on the first getInstance() call, which hands every
 * dependency plus viewModelScope to its constructor. PostSetupDSCancellationViewModelProvider
 * reaches the presenter only through getInstance().
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDsFailureInfoUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupGenericFaqUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupQuickActionsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupSavingOperationsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupUserDataUseCase
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsPresenter
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.app.feature_savings_common.shared.util.now
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostSetupDetailsViewModelAndroid @Inject constructor(
    private val fetchPostSetupUserDataUseCase: FetchPostSetupUserDataUseCase,
    private val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    private val fetchPostSetupSavingOperationsUseCase: FetchPostSetupSavingOperationsUseCase,
    private val fetchPostSetupQuickActionsUseCase: FetchPostSetupQuickActionsUseCase,
    private val fetchPostSetupGenericFaqUseCase: FetchPostSetupGenericFaqUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchPostSetupDSFailureInfoUseCase: FetchPostSetupDsFailureInfoUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    private val calendarUtil: CalendarUtil,
    private val pauseDetailsUseCase: PauseDetailsUseCase,
    private val prefs: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, and reused afterwards, so every getInstance() call returns the
     * same presenter. The default synchronized lazy mode still builds just one presenter when
     * several threads make the first call at the same moment.
     */
    private val viewModel: SetupDetailsPresenter by lazy {
         createViewModelInstance(this@PostSetupDetailsViewModelAndroid)
    }

    fun getInstance(): SetupDetailsPresenter = viewModel

    init {
        // Runs at construction, before the lazy presenter can exist, so CalendarUtil already holds
        // a current date-time when the presenter first receives it.
        calendarUtil.currentDateTime = kotlinx.datetime.LocalDateTime.now()
    }

    companion object{
        /**
         * Takes the instance explicitly and reads its private constructor properties, which a
         * companion of the same class may access. prefs is passed on under the name prefsApi.
         * viewModelScope ties the presenter's coroutines to this ViewModel, so they are cancelled
         * when it is cleared.
         */
        private fun createViewModelInstance(android:PostSetupDetailsViewModelAndroid): SetupDetailsPresenter {
            return SetupDetailsPresenter(
                fetchPostSetupUserDataUseCase = android.fetchPostSetupUserDataUseCase,
                fetchPostSetupCalenderDataUseCase = android.fetchPostSetupCalenderDataUseCase,
                fetchPostSetupSavingOperationsUseCase = android.fetchPostSetupSavingOperationsUseCase,
                fetchPostSetupQuickActionsUseCase = android.fetchPostSetupQuickActionsUseCase,
                fetchPostSetupGenericFaqUseCase = android.fetchPostSetupGenericFaqUseCase,
                fetchUserSavingsDetailsUseCase = android.fetchUserSavingsDetailsUseCase,
                fetchPostSetupDSFailureInfoUseCase = android.fetchPostSetupDSFailureInfoUseCase,
                updatePauseSavingUseCase = android.updatePauseSavingUseCase,
                updateSavingPauseDurationUseCase = android.updateSavingPauseDurationUseCase,
                disableUserSavingsUseCase = android.disableUserSavingsUseCase,
                calendarUtil = android.calendarUtil,
                pauseDetailsUseCase = android.pauseDetailsUseCase,
                analyticsApi = android.analyticsApi,
                prefsApi = android.prefs,
                viewModelScope = android.viewModelScope,
            )
        }
    }
}
