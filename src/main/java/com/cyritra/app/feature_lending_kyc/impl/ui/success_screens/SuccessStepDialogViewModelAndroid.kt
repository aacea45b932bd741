/*
 * Dialog-scoped view model that lazily creates SuccessScreenAnalytics from the injected analytics
 * API and its own viewModelScope, which is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class SuccessStepDialogViewModelAndroid @Inject constructor(
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val state by lazy {
        SuccessScreenAnalytics(viewModelScope, analyticsApi)
    }
}
