/*
 * Keeps an AnalyticsApi from its constructor; no member here sends events.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class AgreementAnalyticsHelper(
    private val analyticsApi: AnalyticsApi
)
