/*
 * Wraps the plain CreditCardRejectionViewModel in an AndroidX ViewModel, so the fragment's
 * ViewModel scope keeps it alive. It is created lazily from the injected analytics API.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_card.shared.ui.rejection.CreditCardRejectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CreditCardRejectionAndroidViewModel(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val rejectionViewModel: CreditCardRejectionViewModel by lazy {
        CreditCardRejectionViewModel(analyticsApi)
    }
}
