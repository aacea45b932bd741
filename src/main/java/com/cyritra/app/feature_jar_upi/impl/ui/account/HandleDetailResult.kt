/*
 * Shows the loader only when the detail state is loading and the fragment is resumed; otherwise it
 * shows the base activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.runtime.MutableState

private suspend fun HandleDetailResult(
    fragment: JarUpiAccountDetailFragment,
    state: MutableState<TpapAccountDetailsUiState>,
) {
    if (state.value.isLoading && fragment.isResumed) {
        fragment.showLoader()
    } else {
        fragment.showBaseActivity()
    }
}
