/*
 * Collects the saved-VPA fetch: loading sets isLoading, a payload is stored as UPI accounts info,
 * and null data runs ClearLoadingFlag.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

suspend fun UserVpaViewModel.FetchManageVpaScreenFlow() {
    fetchUserSavedVpaUseCase.fetchUserSavedVpas()
        .collectWithCallbacks(
            onLoading = { SetLoadingWhileUpdating() },
            onSuccess = { payload -> UpdateUpiStateFromModel(payload) },
            onSuccessWithNullData = { ClearLoadingFlag() },
        )
}
