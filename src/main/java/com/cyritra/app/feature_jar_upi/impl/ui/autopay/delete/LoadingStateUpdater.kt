/*
 * Marks the delete screen as loading and keeps every other state field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

internal fun AutoPayDeleteViewModel.LoadingStateUpdater() {
    stateFlow.value = state.value.copy(isLoading = true)
}
