package com.cyritra.app.feature_lending.shared.ui.application_rejected

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds the analytics API as an internal property and defines no methods.
 */
internal class ApplicationRejectedTracker(
    internal val analyticsApi: AnalyticsApi,
) {
}
