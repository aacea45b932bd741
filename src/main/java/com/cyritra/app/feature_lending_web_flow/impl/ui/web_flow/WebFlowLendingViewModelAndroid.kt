package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_web_flow.shared.ui.web_flow.WebFlowAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * The web-flow screen's view model: holds the analytics it reports through (the component builds it
 * with the app's analytics).
 */
class WebFlowLendingViewModelAndroid(
    val analytics: AnalyticsApi,
) : ViewModel() {

    /** Built on first read and kept for this view model's life. */
    val state by lazy { WebFlowAnalytics(analytics) }
}
