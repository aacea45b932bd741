package com.cyritra.app.feature_lending.impl.ui.educational_intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.educational_intro.EducationalIntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared educational intro view model, bound to viewModelScope.
 */
internal class LendingEducationalIntroAndroidViewModel(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    val viewModel by lazy { EducationalIntroViewModel(viewModelScope, analyticsApi) }
}
