/*
 * Backs the daily savings success screen. A fetch streams daily savings details results into
 * LiveData that the screen observes. The two button handlers log a click event tagged with the
 * button type, then post a navigation event on the default EventBus for a subscriber to act on.
 * Screen views are logged with properties supplied by the caller.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The daily savings success screen: loads the user's daily savings details, tracks the screen and
 * its two buttons, and sends the user to the savings details (action button) or home.
 */
@HiltViewModel
class DSSuccessStateViewModel @Inject constructor(
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val _dailySavingsDetailsLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>()

    /** Each result of the last daily savings details request, loading first. */
    val dailySavingsDetailsLiveData: LiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
        get() = _dailySavingsDetailsLiveData

    /**
     * Each call starts another collection. An earlier one is not cancelled until the view model is
     * cleared, so results from two calls can interleave in the LiveData.
     */
    fun fetchUserDailySavingsDetails() {
        viewModelScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS).collect {
                // postValue can be called from any thread. Values posted in quick succession can
                // merge, so an observer may see only the latest.
                _dailySavingsDetailsLiveData.postValue(it)
            }
        }
    }

    /** Opens the daily savings details screen. */
    fun onActionButtonClick() {
        analyticsApi.postEvent(CLICKED_EVENT, mapOf("ButtonType" to "Action"))
        // The deep link comes from CoreUtils, and fromScreen tags the source as DSSuccessState.
        EventBus.getDefault().post(AppEvent(deepLink = CoreUtils.postSetupDetailsUrl(), fromScreen = SCREEN_NAME))
    }

    fun onGoToHomeClick() {
        analyticsApi.postEvent(CLICKED_EVENT, mapOf("ButtonType" to "GoToHome"))
        EventBus.getDefault().post(GoToHomeEvent(SCREEN_NAME))
    }

    fun sendUpdateSavingsSuccessScreenShown(properties: Map<String, Any?>) {
        analyticsApi.postEvent(SHOWN_EVENT, properties)
    }

    /**
     * Both buttons share one click event name, told apart by the ButtonType property (Action or
     * GoToHome).
     */
    private companion object {
        const val SCREEN_NAME = "DSSuccessState"
        const val SHOWN_EVENT = "Shown_Success_UpdateDailySavings"
        const val CLICKED_EVENT = "Clicked_Success_UpdateDailySavings"
    }
}
