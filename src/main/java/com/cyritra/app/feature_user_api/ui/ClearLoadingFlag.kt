/*
 * Replaces the state with a copy whose first constructor property is set to false.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.ClearLoadingFlag() {
    state.update {
        it.copy(false)
    }
}
