/*
 * Wraps a plain AddressViewModel in an Android ViewModel so that Hilt can inject the two address
 * use cases, and the wrapped model receives viewModelScope, which is cancelled when this ViewModel
 * is cleared.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.DeleteUserAddressUseCase
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSavedAddressViewModelAndroid @Inject constructor(
    private val getUserSavedAddressUseCase: GetUserSavedAddressUseCase,
    private val deleteUserAddressUseCase: DeleteUserAddressUseCase
) : ViewModel() {
    /**
     * Built once on first access and then reused, so every read of instance returns the same
     * object.
     */
    private val viewmodel by lazy {
        AddressViewModel(
            getUserSavedAddressUseCase = getUserSavedAddressUseCase,
            deleteUserAddressUseCase = deleteUserAddressUseCase,
            viewModelScope = viewModelScope
        )
    }

    val instance: AddressViewModel
        get() = viewmodel
}
