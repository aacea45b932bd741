package com.cyritra.app.dfm.feature_lending_kyc

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

/** Fetches the KYC progress and routes to the matching KYC screen once it arrives. */
internal fun LendingKycNavigator.kycStatusCollector(): suspend CoroutineScope.() -> Unit = {
    val kycProgressFlow = fetchKycProgressUseCase.fetchKycProgress()
    callbackFlow(relayToChannel(kycProgressFlow))
        .collectResult(kycLoadingCallback(), kycStatusSuccessCallback(), kycStatusErrorCallback())
}
