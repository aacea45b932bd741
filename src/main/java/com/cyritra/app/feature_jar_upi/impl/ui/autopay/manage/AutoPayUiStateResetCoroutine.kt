package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.coroutines.flow.update

 /**
  * Clears only the refreshing flag; loading, errors and the mandate list are left as they are.
  */
 suspend fun AutoPayUiStateResetCoroutine(fragment: JarUpiManageAutoPayFragment) {
    fragment.sharedViewModel.uiState.update { state ->
            state.copy(isRefreshing = false)

}
}
