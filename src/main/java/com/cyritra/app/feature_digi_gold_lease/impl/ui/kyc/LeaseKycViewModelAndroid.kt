/*
 * Lets Hilt inject the use cases, analytics and coroutine scope, then hands them to the
 * platform-independent LeaseKycViewModel, which the fragment reaches through getInstance. Because
 * the shared model lives inside this Android ViewModel, it shares the ViewModel store's lifetime
 * and survives configuration changes.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycFormDataUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycStatusUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycViewModel
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class LeaseKycViewModelAndroid @Inject constructor(
    fetchLeaseKycFormDataUseCase: FetchLeaseKycFormDataUseCase,
    postManualKycRequestUseCase: PostManualKycRequestUseCase,
    fetchKycVerificationDetailsUseCase: FetchKycVerificationDetailsUseCase,
    fetchLeaseKycStatusUseCase: FetchLeaseKycStatusUseCase,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope,
): ViewModel() {

    /**
     * Built once, on the first getInstance call. Its work runs on the injected coroutineScope, and
     * nothing in this class cancels that scope when the ViewModel is cleared.
     */
    private val viewModel by lazy {
        LeaseKycViewModel(
            fetchLeaseKycFormDataUseCase,
            postManualKycRequestUseCase,
            fetchKycVerificationDetailsUseCase,
            fetchLeaseKycStatusUseCase,
            analyticsApi,
            coroutineScope
        )
    }

    fun getInstance() = viewModel
}
