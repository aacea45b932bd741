/*
 * Owns the saved-address screen state as a MutableStateFlow and exposes it as uiState.
 * getSavedAddresses, or AddressScreen directly, runs SavedAddressesCollector on viewModelScope,
 * and that collector writes into state.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_user_api.domain.use_case.DeleteUserAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddressViewModel(
    internal val getUserSavedAddressUseCase: GetUserSavedAddressUseCase,
    internal val deleteUserAddressUseCase: DeleteUserAddressUseCase,
    internal val viewModelScope: CoroutineScope
) {
    /**
     * The state starts as loading with null addresses, so the UI first shows placeholders.
     */
    internal val state = MutableStateFlow(UserSavedAddressState(addresses = null, isLoading = true, isError = false))
    internal val uiState = state.toCommonStateFlow()

    /** Reloads the saved addresses into [state] (on [viewModelScope]). */
    fun getSavedAddresses() {
        viewModelScope.launch { SavedAddressesCollector() }
    }
}
