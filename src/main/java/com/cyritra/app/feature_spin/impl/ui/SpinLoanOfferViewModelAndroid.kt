/*
 * Hilt ViewModel that holds a SpinRewardAnalyticsTracker for the loan offer dialog. The tracker is
 * built lazily on first access to instance, from viewModelScope and the injected AnalyticsApi, so
 * it survives configuration changes along with the ViewModel.
 */
package com.cyritra.app.feature_spin.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_spin.shared.ui.SpinRewardAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SpinLoanOfferViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    private val viewModel by lazy {
        SpinRewardAnalyticsTracker(
            viewModelScope,
            analyticsApi
        )
    }

    val instance get() = viewModel
}
