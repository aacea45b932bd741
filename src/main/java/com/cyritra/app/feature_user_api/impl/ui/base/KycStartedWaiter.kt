package com.cyritra.app.feature_user_api.impl.ui.base

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.network.FetchByIdContinuation
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwo

class KycStartedWaiter(private val viewModel: BaseUserAddressViewModel,private val id: String) {

    suspend fun waitForKycStarted() {
        // Throws ClassCastException when validatePinCodeUseCase is any other implementation; the
        // id is looked up through that use case's data source.
        val dataSource = (viewModel.validatePinCodeUseCase as UserUseCaseImplTwo).userDataSource
        val resultFlow = LoadingStatusFlow(FetchByIdContinuation(dataSource, id, null))
        resultFlow.collect(SwitchingFlowCollector(viewModel, 0))
    }

}
