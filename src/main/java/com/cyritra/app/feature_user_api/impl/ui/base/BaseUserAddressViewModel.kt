package com.cyritra.app.feature_user_api.impl.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.model.ValidatePinCodeResponse
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity-scoped view model shared by the address screens; the edit screen signals through
 * refreshAddressAction that the saved addresses changed. The address form checks its pin code
 * through validatePinCode.
 */
@HiltViewModel
class BaseUserAddressViewModel @Inject constructor(
    private val userAddressApi: UserAddressApi,
) : ViewModel() {

    val refreshAddressAction = MutableLiveData<Any?>()

    @JvmField internal val _pinCodeLiveData = MutableLiveData<RestClientResult<ValidatePinCodeResponse?>>()
    val pinCodeLiveData: LiveData<RestClientResult<ValidatePinCodeResponse?>> get() = _pinCodeLiveData

    /** Asks whether the pin code is served; the answer carries its city and state. */
    fun validatePinCode(pinCode: String) {
        viewModelScope.launch {
            _pinCodeLiveData.value = RestClientResult.loading()
            val result = userAddressApi.userDataSource.validatePinCode(pinCode)
            _pinCodeLiveData.value = RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
    }
}
