/*
 * Holds a shared KycViewModel in an AndroidX ViewModel and builds it from the injected
 * AnalyticsApi only when analyticsLazy is first read.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_card.shared.ui.kyc.KycViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CreditCardKycViewModelAndroid(analyticsApi: AnalyticsApi) : ViewModel() {

    val analyticsLazy = lazy { KycViewModel(analyticsApi) }
}
