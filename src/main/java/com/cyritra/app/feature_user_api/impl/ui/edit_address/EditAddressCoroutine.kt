/*
 * Sends one address update, keyed by address id, through the repository behind the view model's
 * edit-address use case. The call is wrapped in a LoadingStatusFlow, and its results go to the
 * shared SwitchingFlowCollector.
 */
package com.cyritra.app.feature_user_api.impl.ui.edit_address

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.network.UpdateAddressContinuation
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplEight
import com.cyritra.app.feature_user_api.impl.ui.base.SwitchingFlowCollector

class EditAddressCoroutine(
    private val viewModel: UserEditAddressViewModel,
    private val addressId: String,
    private val address: Address,
) {

    suspend fun updateAddress() {

        // Requires the use case to be a UserUseCaseImplEight, otherwise this cast throws
        // ClassCastException.
        val dataSource = (viewModel.editUserAddressUseCase as UserUseCaseImplEight).userRepository
        val resultFlow = LoadingStatusFlow(
            UpdateAddressContinuation(dataSource, addressId, address)::invoke
        )
        // KycStartedWaiter builds this collector class with 0; this path builds it with 1.
        resultFlow.collect(SwitchingFlowCollector(viewModel, 1))

    }
}
