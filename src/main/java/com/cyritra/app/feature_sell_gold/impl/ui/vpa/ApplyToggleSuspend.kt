/*
 * Passes the current value of a Compose boolean state to the fragment's view model through
 * updateState.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.runtime.MutableState

suspend fun applyToggleSuspend(fragment: VpaSelectionFragment, enabledState: MutableState<Boolean>) {
    fragment.viewModel.updateState(enabledState.value)
}
