/*
 * Sets isLoading to true; this is the loading step of ManageVpaRequestFlow.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.ShowLoadingState() {
    state.update {
        it.copy(isLoading = true)
    }
}
