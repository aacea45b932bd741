package com.cyritra.app.feature_credit_card.impl.ui.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter
import com.cyritra.app.feature_credit_card.shared.ui.intro.IntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CreditCardIntroViewModelAndroid constructor(
    val creditCardAcknowledgementUseCase: CreditCardApiAdapter,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access (as CtaClickHandler case 0 builds it), then kept for the
     * view model's lifetime.
     */
    val analyticsLazy: IntroViewModel by lazy { IntroViewModel(creditCardAcknowledgementUseCase, analyticsApi, viewModelScope) }
}
