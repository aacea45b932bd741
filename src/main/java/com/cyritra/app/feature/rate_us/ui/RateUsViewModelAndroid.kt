/*
 * Android ViewModel that owns one AppRatingViewModel, built from the injected analytics and use
 * cases plus this ViewModel's viewModelScope. Coroutines launched in that scope are cancelled when
 * this ViewModel is cleared, which ties the rating logic's work to this ViewModel's lifetime.
 */
package com.cyritra.app.feature.rate_us.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_homepage.shared.ui.app_rating.AppRatingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RateUsViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val updateUserRatingUseCase: UpdateUserRatingUseCase,
    private val postUserActionUseCase: PostUserActionUseCase
) : ViewModel() {

    /**
     * Created on the first read of instance and reused afterwards, so every caller shares one
     * rating state.
     */
    private val viewModel by lazy {
        AppRatingViewModel(
            analyticsApi = analyticsApi,
            updateUserRatingUseCase = updateUserRatingUseCase,
            postUserActionUseCase = postUserActionUseCase,
            viewModelScope = viewModelScope,
        )
    }

    val instance: AppRatingViewModel
        get() = viewModel
}
