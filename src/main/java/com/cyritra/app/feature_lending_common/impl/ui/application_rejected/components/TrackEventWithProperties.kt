package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Sets the given name/value pairs as user properties on the analytics api.
 */
fun trackEventWithProperties(
    analyticsApi: AnalyticsApi,
    properties: List<Pair<String, Any?>>
) = analyticsApi.addUserProperties(properties)
