/*
 * Holds the shared RatingViewModel inside an Android ViewModel so that it can be injected and can
 * use a lifecycle-bound scope.
 */
package com.cyritra.app.feature.rate_us_v3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_homepage.shared.ui.app_rating_v3.RatingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RateUsV3ViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val updateUserRatingUseCase: UpdateUserRatingUseCase,
    private val postUserActionUseCase: PostUserActionUseCase
) : ViewModel() {

    /**
     * Created on first use with this ViewModel's viewModelScope, so coroutines it launches are
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        RatingViewModel(analyticsApi, updateUserRatingUseCase, postUserActionUseCase, viewModelScope)
    }

    /**
     * Returns the same instance on every call.
     */
    fun getInstance(): RatingViewModel {
        return viewModel
    }
}
