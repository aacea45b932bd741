package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

 /**
  * Mirrors isLoading onto the fragment's loading indicator on every state it receives.
  */
 suspend fun AutoPayDeclineEffectCoroutine(uiState: ManageAutoPayUiState, fragment: JarUpiManageAutoPayFragment) {
    if (uiState.isLoading) {
        fragment.showProgressBar()
    } else {
        fragment.dismissProgressBar()
    }

}
