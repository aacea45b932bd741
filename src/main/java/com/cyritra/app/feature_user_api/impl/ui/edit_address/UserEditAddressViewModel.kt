/*
 * A single action, editAddress, starts the update in the view model's scope, and its results are
 * exposed through a read-only LiveData over an internal mutable field.
 */
package com.cyritra.app.feature_user_api.impl.ui.edit_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplEight
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Edit-address screen: sends the changed address for the given address id; each result of the
 * request reaches editAddressLiveData.
 */
@HiltViewModel
class UserEditAddressViewModel @Inject constructor(
    internal val editUserAddressUseCase: UserUseCaseImplEight,
) : ViewModel() {

    /**
     * Exposed to Java as a plain field with no getter.
     */
    @JvmField
    internal val _editAddressLiveData = MutableLiveData<RestClientResult<*>>()
    val editAddressLiveData: LiveData<RestClientResult<*>> get() = _editAddressLiveData

    fun editAddress(addressId: String, address: Address) {
        // Each call starts its own coroutine, cancelled when the view model is cleared; the helper
        // receives this view model together with the id and the address.
        viewModelScope.launch { EditAddressCoroutine(this@UserEditAddressViewModel, addressId, address).updateAddress() }
    }
}
