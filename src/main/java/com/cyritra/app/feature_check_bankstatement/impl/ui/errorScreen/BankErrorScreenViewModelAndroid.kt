/*
 * Keeps the error screen's analytics tracker in a ViewModel so that it outlives configuration
 * changes.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_check_bankstatement.ui.errorScreen.BankErrorScreenTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class BankErrorScreenViewModelAndroid @Inject constructor(
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy holds off building the tracker until the fragment first reads value, then hands back
     * that same instance.
     */
    val screenState = lazy { BankErrorScreenTracker(analyticsApi) }
}
