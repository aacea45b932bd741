/*
 * Sets isLoading to true; this is the loading step of FetchManageVpaScreenFlow.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.SetLoadingWhileUpdating() {
    state.update {
        it.copy(isLoading = true)
    }
}
