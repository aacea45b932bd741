/*
 * Android ViewModel whose viewModel property lazily builds the shared reward view model via
 * ApprovedDependencyFactory code 2 and the injected AnalyticsApi.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_card.impl.ui.approved.ApprovedDependencyFactory
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CreditCardGoldRewardViewModelAndroid(analyticsApi: AnalyticsApi) : ViewModel() {
    val viewModel: Lazy<Any?> = lazy(ApprovedDependencyFactory(analyticsApi, 2))
}
