/*
 * A single action, addAddress, starts the request in the view model's scope. Results are exposed
 * in two forms, a SharedFlow and a LiveData, each a read-only view over an internal mutable
 * holder.
 */
package com.cyritra.app.feature_user_api.impl.ui.add_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.use_case.AddUserAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Add-address screen: sends the new address; each result of the request reaches addAddressFlow.
 */
@HiltViewModel
class UserAddAddressViewModel @Inject constructor(
    internal val addUserAddressUseCase: AddUserAddressUseCase,
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer: a result emitted while nobody collects is
     * dropped, and a late collector never sees earlier results.
     */
    internal val _addAddressFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<Address>>>()
    val addAddressFlow: SharedFlow<RestClientResult<ApiResponseWrapper<Address>>> get() = _addAddressFlow

    /**
     * Exposed to Java as a plain field with no getter.
     */
    @JvmField
    internal val _addressLiveData = MutableLiveData<RestClientResult<*>>()
    /**
     * Read-only view of the same holder.
     */
    val addressLiveData: LiveData<RestClientResult<*>> get() = _addressLiveData

    fun addAddress(address: Address) {
        // Each call starts its own coroutine, so repeated taps can send overlapping requests; all
        // of them are cancelled when the view model is cleared.
        viewModelScope.launch { addUserAddressCoroutine(address) }
    }
}
