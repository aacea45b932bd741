package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds an AnalyticsApi; no tracking methods are declared here.
 */
class CompanyNameAnalyticsTracker(private val analyticsApi: AnalyticsApi)
