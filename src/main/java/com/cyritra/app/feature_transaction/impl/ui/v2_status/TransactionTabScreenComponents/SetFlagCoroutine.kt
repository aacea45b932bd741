/*
 * Raises visibleState when visible is true; a false argument leaves the state as it was, so this
 * never hides.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.runtime.MutableState

private suspend fun setFlag(
    visible: Boolean,
    visibleState: MutableState<Boolean>,
) {
    if (visible) {
        visibleState.value = visible
    }
}
