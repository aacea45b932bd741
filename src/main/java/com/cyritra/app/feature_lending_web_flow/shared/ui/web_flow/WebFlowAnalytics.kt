/*
 * Holds an AnalyticsApi for the web flow and declares no behavior of its own.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.web_flow

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class WebFlowAnalytics(
    val analyticsApi: AnalyticsApi,
)
