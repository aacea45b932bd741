/*
 * Keeps the offer-redirection error tracker inside a ViewModel so it survives configuration
 * changes and runs its work in viewModelScope, which is cancelled when the ViewModel is cleared.
 * The tracker is built once, on the first read of state.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_web_flow.shared.ui.offer_redirection_error.OfferRedirectionErrorTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WebFlowLendingOfferRedirectionErrorViewModelAndroid(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val state by lazy {
        OfferRedirectionErrorTracker(viewModelScope, analyticsApi)
    }

}
