/*
 * Lazily builds PanErrorStatesAnalytics from the injected analytics API and viewModelScope;
 * nothing is created until lazyUiState.value is first read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class PanErrorStatesFragmentViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    internal val lazyUiState =
        lazy { PanErrorStatesAnalytics(viewModelScope, analyticsApi) }
}
