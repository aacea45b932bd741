/*
 * Runs the sync inside viewModelScope, so it is cancelled along with the view model, and returns
 * the launched Job; only success and sign-out responses change state, while error and loading
 * responses are ignored.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Fetches the user metadata when the preferences allow it and collects the resulting updates.
 */
fun HomeActivityViewModel.processUserMetaDataSync(
) = viewModelScope.launch {
    // A logged-out user never triggers the fetch.
    if (!prefs.isLoggedIn()) return@launch

    val metaData = fetchUserMetaDataUseCase.invoke()
    flow { emitAll(metaData) }.collect { response ->
        when (response) {
            is NetworkResponse.Error -> Unit
            is NetworkResponse.Loading -> Unit
            is NetworkResponse.Success -> {
                val loaded = response.data
                // Prefers stockDetails and falls back to baseUserDetails only when stockDetails is
                // null.
                updateUserSession(loaded.stockDetails ?: loaded.baseUserDetails)
            }
            is NetworkResponse.SignOutUserResponse.SignOut -> {
                signOut()
            }
        }
    }
}
