/*
 * Marks the screen loading by publishing a copy with isLoading set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

fun AutoPayDeleteViewModel.StartLoadingState() =
    state.value.copy(isLoading = true).updateState()
