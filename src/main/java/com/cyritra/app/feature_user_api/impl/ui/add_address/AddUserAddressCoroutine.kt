/*
 * Forwards each value the add-address use case emits into _addAddressFlow, suspending until
 * collection completes.
 */
package com.cyritra.app.feature_user_api.impl.ui.add_address

import com.cyritra.app.feature_user_api.domain.model.Address

internal suspend fun UserAddAddressViewModel.addUserAddressCoroutine(addressEntity: Address) {
    addUserAddressUseCase.invoke(addressEntity).collect {
        _addAddressFlow.emit(it)
    }
}
