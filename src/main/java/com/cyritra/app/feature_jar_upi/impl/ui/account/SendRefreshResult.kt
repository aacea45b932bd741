/*
 * When the primary bank has changed, this posts a fragment result under
 * "JarUpiAccountsFragment_Key" with "JarUpiAccountsFragment_Refresh" set to true, for the listener
 * registered on that key. Otherwise it sends nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.setFragmentResult

private suspend fun SendRefreshResult(
    fragment: JarUpiAccountDetailFragment,
    state: MutableState<TpapAccountDetailsUiState>,
) {
    if (state.value.primaryBankChanged) {
        fragment.setFragmentResult(
            "JarUpiAccountsFragment_Key",
            Bundle().apply { putBoolean("JarUpiAccountsFragment_Refresh", true) }
        )
    }
}
