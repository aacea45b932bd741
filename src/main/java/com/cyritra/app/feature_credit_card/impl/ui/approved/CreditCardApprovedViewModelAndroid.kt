package com.cyritra.app.feature_credit_card.impl.ui.approved

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_card.shared.ui.approved.CreditCardApprovedViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CreditCardApprovedViewModelAndroid(
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access and kept for the life of this ViewModel, so every caller gets the same
     * instance.
     */
    val analytics by lazy {
        CreditCardApprovedViewModel(analyticsApi)
    }
}
