/*
 * Gives the foreclosure sheet its analytics helper, built lazily from the analytics API and kept
 * for the view model's lifetime.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_web_flow.shared.ui.foreclousre.ForeclosureAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WebFlowLoanForeclosureViewModelAndroid(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val foreclosureEvents by lazy { ForeclosureAnalytics(analyticsApi) }
}
