/*
 * Adapts the shared SpinIntroLottieViewModel to Android: Hilt supplies AnalyticsApi, and
 * viewModelScope ties the shared model's coroutines to this ViewModel's lifetime.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_spin.shared.ui.SpinIntroLottieViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpinIntroLottieFragmentAndroidViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first read of instance and reused afterwards.
     */
    private val viewModel by lazy {
        SpinIntroLottieViewModel(coroutineScope = viewModelScope, analyticsApi = analyticsApi)
    }

    val instance get() = viewModel
}
