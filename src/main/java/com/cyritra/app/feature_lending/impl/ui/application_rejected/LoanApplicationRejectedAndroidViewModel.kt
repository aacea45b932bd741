/*
 * A view model that holds one analytics-backed tracker for the rejected-loan screen.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.ui.application_rejected.ApplicationRejectedTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LoanApplicationRejectedAndroidViewModel(
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The tracker is built on the first read of value and reused after that.
     */
    val uiState = lazy { ApplicationRejectedTracker(analyticsApi) }
}
