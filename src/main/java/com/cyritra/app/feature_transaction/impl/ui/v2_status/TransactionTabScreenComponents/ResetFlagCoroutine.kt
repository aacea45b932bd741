/*
 * Clears the shared LendingComposables.isVisible flag only when the local state is already hidden
 * and dismissOnHide is true; otherwise nothing changes.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables

private suspend fun resetFlag(
    dismissOnHide: Boolean,
    visibleState: MutableState<Boolean>,
) {
    if (!visibleState.value && dismissOnHide) {
        LendingComposables.isVisible = false
    }
}
