/*
 * Wraps a shared CreateUserViewModel in an Android ViewModel, so it survives configuration changes
 * and gets a lifecycle-bound coroutine scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.ui.CreateUserViewModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchCreateUserStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankDetailsLoadingAndroidViewModel(
    val fetchCreateUserStatusUsecase: FetchCreateUserStatusUseCase,
    val initiateCreateUserUseCase: InitiateCreateUserUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once, on first access, from the injected use cases. Work it launches in viewModelScope
     * is cancelled when this ViewModel is cleared.
     */
    val viewModal: CreateUserViewModel by lazy {
        CreateUserViewModel(
            fetchCreateUserStatusUsecase = fetchCreateUserStatusUsecase,
            initiateCreateUserUseCase = initiateCreateUserUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }
}
