/*
 * Holds a shared BankVerificationViewModel inside an Android ViewModel, so the screen keeps one
 * instance across configuration changes.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationViewModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPendingApplicationStaticDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankVerificationFailedAndroidViewModel(
    val fetchPendingApplicationStaticDataUseCase: FetchPendingApplicationStaticDataUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first read and then reused, including by getInstance. It is given viewModelScope,
     * so coroutines started in that scope end when this ViewModel is cleared.
     */
    val viewModal: BankVerificationViewModel by lazy {
        BankVerificationViewModel(
            fetchPendingApplicationStaticDataUseCase = fetchPendingApplicationStaticDataUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }

    /** The shared view model (viewModal), as BankVerificationFailedFragment asks for it. */
    fun getInstance(): BankVerificationViewModel = viewModal
}
