/*
 * Holds one BanksAnalytics, built lazily and bound to viewModelScope, so fragments recreated after
 * a configuration change share it.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.ui.banks.BanksAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class BankAlreadyAddedViewModelAndroid(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyState: Lazy<BanksAnalytics> = lazy {
        BanksAnalytics(viewModelScope, analyticsApi)
    }
}
