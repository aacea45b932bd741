package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralIntroStaticDataUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsShareMessageUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.ui.ReferEarnIntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that lets Hilt build the shared refer-and-earn intro view model and ties its
 * coroutines to this ViewModel's lifetime.
 */
@HiltViewModel
class ReferEarnIntroViewModelAndroid @Inject constructor(
    private val fetchReferralIntroStaticDataUseCase: FetchReferralIntroStaticDataUseCase,
    private val fetchReferralsUseCase: FetchReferralsUseCase,
    private val fetchReferralsShareMessageUseCase: FetchReferralsShareMessageUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access so viewModelScope exists; every caller then shares the same instance.
     */
    private val viewModel by lazy { createSharedViewModel(this) }

    fun getInstance(): ReferEarnIntroViewModel = viewModel

    companion object {
        @JvmStatic
        fun createSharedViewModel(android: ReferEarnIntroViewModelAndroid): ReferEarnIntroViewModel =
            ReferEarnIntroViewModel(
                android.fetchReferralIntroStaticDataUseCase,
                android.fetchReferralsUseCase,
                android.fetchReferralsShareMessageUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
