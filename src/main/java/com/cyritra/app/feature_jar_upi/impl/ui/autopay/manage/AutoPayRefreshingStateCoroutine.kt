package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.coroutines.flow.update

 /**
  * Despite the name, this sets isLoading, not isRefreshing.
  */
 suspend fun AutoPayRefreshingStateCoroutine(viewModel: ManageAutoPayViewModel) {
    viewModel.uiState.update { state ->
            state.copy(isLoading = true)

}
}
