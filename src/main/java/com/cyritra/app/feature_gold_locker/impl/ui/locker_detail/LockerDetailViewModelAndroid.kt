/*
 * Hilt-injected Android ViewModel that wraps the shared LockerDetailViewModel. It passes that
 * model every injected use case, the device utils, the analytics API (as analytics) and
 * viewModelScope. The constructor parameters are not kept as fields, because only the lazy
 * initializer captures them. The wrapped instance is built on the first getInstance call and then
 * reused. Because it runs in viewModelScope, coroutines it launches are cancelled when this
 * ViewModel is cleared, which ties the shared model's work to the Android lifecycle.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchClaimRewardDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchLockerDetailUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchRewardClaimPromptDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchSavingsBreakdownUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchStreakProgressDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.LockerDetailViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class LockerDetailViewModelAndroid @Inject constructor(
    fetchLockerDetailUseCase: FetchLockerDetailUseCase,
    fetchSavingsBreakdownUseCase: FetchSavingsBreakdownUseCase,
    fetchStreakProgressDetailsUseCase: FetchStreakProgressDetailsUseCase,
    fetchRewardClaimPromptDetailsUseCase: FetchRewardClaimPromptDetailsUseCase,
    fetchClaimRewardDetailsUseCase: FetchClaimRewardDetailsUseCase,
    postUserActionUseCase: PostUserActionUseCase,
    deviceUtils: DeviceUtils,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * instance.
     */
    private val viewModel by lazy {
        LockerDetailViewModel(
            fetchLockerDetailUseCase = fetchLockerDetailUseCase,
            fetchSavingsBreakdownUseCase = fetchSavingsBreakdownUseCase,
            fetchStreakProgressDetailsUseCase = fetchStreakProgressDetailsUseCase,
            fetchRewardClaimPromptDetailsUseCase = fetchRewardClaimPromptDetailsUseCase,
            fetchClaimRewardDetailsUseCase = fetchClaimRewardDetailsUseCase,
            postUserActionUseCase = postUserActionUseCase,
            deviceUtils = deviceUtils,
            analytics = analyticsApi,
            coroutineScope = viewModelScope
        )
    }

    /**
     * Returns the same instance on every call for the lifetime of this ViewModel.
     */
    fun getInstance(): LockerDetailViewModel = viewModel
}
