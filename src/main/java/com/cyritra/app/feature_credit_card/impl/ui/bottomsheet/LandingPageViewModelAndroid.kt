/*
 * Keeps the analytics API for the landing sheet and builds one BottomSheetAnalytics from it when
 * lazyComponent is first read.
 */
package com.cyritra.app.feature_credit_card.impl.ui.bottomsheet

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_card.shared.ui.bottomsheet.BottomSheetAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LandingPageViewModelAndroid(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyComponent = lazy { BottomSheetAnalytics(analyticsApi) }
}
