/*
 * Keeps one AgreementAnalyticsHelper per ViewModel store entry.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementAnalyticsHelper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the agreement screen analytics.
 */
internal class LoanAgreementViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * This is a Lazy, not a delegated property: readers call viewModelLazy.value, which builds the
     * helper once, on first access.
     */
    val viewModelLazy = lazy { AgreementAnalyticsHelper(analyticsApi) }
}
