package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.fasterxml.jackson.annotation.y0

private suspend fun SendRefreshResult(
    fragment: JarUpiAccountDetailFragment,
    state: MutableState<TpapAccountDetailsUiState>,
) {
    // A refresh flag is posted under "JarUpiAccountsFragment_Key" only when the primary bank
    // changed; otherwise nothing is sent.
    if (state.value.primaryBankChanged) {
        y0.H(
            Bundle().apply { putBoolean("JarUpiAccountsFragment_Refresh", true) },
            fragment,
            "JarUpiAccountsFragment_Key"
        )
    }
}
