/*
 * Fetches a record for the given id through the user data source behind the view model's pin-code
 * use case and sends each emitted result to a SwitchingFlowCollector built with 0.
 */
package com.cyritra.app.feature_user_api.impl.ui.base

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.FetchByIdContinuation
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwo

class KycStartedWaiter(private val viewModel: BaseUserAddressViewModel,private val id: String) {

    suspend fun waitForKycStarted() {
        // Requires the use case to be a UserUseCaseImplTwo; any other implementation makes this
        // cast throw ClassCastException.
        val dataSource = (viewModel.validatePinCodeUseCase as UserUseCaseImplTwo).userDataSource
        val resultFlow = FlowBuilders.networkResultFlow(FetchByIdContinuation(dataSource, id, null))
        resultFlow.collect(SwitchingFlowCollector(viewModel, 0))
    }

}
