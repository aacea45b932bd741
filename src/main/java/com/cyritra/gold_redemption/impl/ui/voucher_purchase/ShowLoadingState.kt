/*
 * Sets the loading flag true; VoucherLoaderReset sets such a flag back to false.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.MutableState

suspend fun ShowLoadingState(state: MutableState<Boolean>) {
    state.value = true
}
