/*
 * Sets isLoading to true; this is the loading step of LoadUpiDetailsFlow.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.SetLoadingFlagState() {
    state.update {
        it.copy(isLoading = true)
    }
}
