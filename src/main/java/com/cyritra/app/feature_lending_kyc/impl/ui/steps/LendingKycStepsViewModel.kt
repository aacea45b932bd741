/*
 * Loads KYC progress and publishes every result to both the status and loading LiveData, keeping
 * the latest non-null data in stepsData. resolveNavigation then turns that cached data into
 * directions through ResolveNavigationCoroutine and posts them as forward navigation.
 * resolveNavigation reads the lateinit stepsData, so it needs a finished fetchSteps call that
 * returned data; otherwise it throws UninitializedPropertyAccessException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

internal class LendingKycStepsViewModel(
    private val fetchKycProgressUseCase: FetchKycProgressUseCase,
    private val lendingKycStepsProgressGenerator: LendingKycStepsProgressGenerator,
    private val lendingKycNavigationGenerator: LendingKycNavigationGenerator,
    serializer: JsonSerializer,
) : ViewModel() {

    private lateinit var stepsData: KycStatusResponse
    val statusLiveData = MutableLiveData<RestClientResult<KycStatusResponse>>()
    val loadingLiveData = LiveDataEvent<RestClientResult<KycStatusResponse>>()
    val errorLiveData = LiveDataEvent<RestClientResult<String>>()
    val eventLiveData = LiveDataEvent<StepEvent>()
    val navigationLiveData = LiveDataEvent<BackOrViewOnlyNavigation?>()
    var currentStepIndex: Int = 4
    var source: String = ""

    fun fetchSteps(activity: WeakReference<FragmentActivity>, autoAdvance: Boolean, showLoading: Boolean) {
        if (showLoading) {
            // postValue hands values to the main thread later, but LOADING is posted before the
            // coroutine starts, so observers see it ahead of the final result.
            loadingLiveData.postValue(RestClientResult(status = Status.LOADING))
            statusLiveData.postValue(RestClientResult(status = Status.LOADING))
        }
        viewModelScope.launch {
            // The same result goes to both LiveData streams: the fragment's loader watches
            // loadingLiveData, and statusLiveData keeps the latest status for new observers.
            val result = fetchKycProgressUseCase.fetchKycProgress()
            loadingLiveData.postValue(result)
            statusLiveData.postValue(result)
            // A result with null data, such as a failure, leaves stepsData as it was, so an
            // earlier successful response is kept.
            result.data?.let { stepsData = it }
        }
    }

    fun resolveNavigation(
        flowType: LendingKycFlowType,
        autoAdvance: Boolean,
        contextRef: WeakReference<FragmentActivity>
    ) {
        // The suspend lambda from ResolveNavigationCoroutine is called with this coroutine's
        // scope, and its directions are always marked as not being back navigation.
        viewModelScope.launch {
            navigationLiveData.postValue(
                BackOrViewOnlyNavigation(
                    ResolveNavigationCoroutine(
                        stepsData = stepsData,
                        navigationGenerator = lendingKycNavigationGenerator,
                        activityRef = contextRef
                    )(this),
                    isBackNavigation = false
                )
            )
        }
    }

}
