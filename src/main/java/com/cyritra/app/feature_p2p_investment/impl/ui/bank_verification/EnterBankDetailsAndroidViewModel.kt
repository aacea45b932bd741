/*
 * Holds four injected dependencies and builds one PennyDropViewModel from them, passing this
 * ViewModel's coroutine scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.ui.PennyDropViewModel
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository2
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * The arguments are passed to PennyDropViewModel positionally in this order, so reordering either
 * list swaps them. For example, the BankDetailsRepository2 goes first as validateIfscUseCase.
 */
class EnterBankDetailsAndroidViewModel @Inject constructor(
    val validateIfscUseCase: BankDetailsRepository2,
    val initiateCreateUserUseCase: InitiateCreateUserUseCase,
    val fetchPennyDropStaticContentUseCase: BankDetailsRepository,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val lazyState = lazy {
    }

    /** The screen's view model, built on first use in this ViewModel's scope, so it lives as long as this does. */
    val viewModel by lazy {
        PennyDropViewModel(validateIfscUseCase, initiateCreateUserUseCase, fetchPennyDropStaticContentUseCase, analyticsApi, viewModelScope)
    }

}
