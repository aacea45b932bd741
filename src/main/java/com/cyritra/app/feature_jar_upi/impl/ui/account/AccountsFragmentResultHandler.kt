package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.runtime.MutableState

internal suspend fun AccountsFragmentResultHandler(
    fragment: JarUpiAccountsFragment,
    state: MutableState<JarUpiAccountState>,
) {
    // The loader shows while isLoading is set; otherwise the base activity view is restored.
    if (state.value.isLoading) {
        fragment.showLoader()
    } else {
        fragment.showBaseActivity()
    }
}
