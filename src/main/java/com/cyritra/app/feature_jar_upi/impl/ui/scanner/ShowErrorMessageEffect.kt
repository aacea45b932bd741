/*
 * Shows a pending toast message, if there is one, and then sets that message to null in the home
 * view model's uiState so it is not shown again. When the message is null, nothing happens.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context
import androidx.compose.runtime.State
import com.cyritra.app.base.util.showToast
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import kotlinx.coroutines.flow.update

suspend fun showErrorMessageEffect(
    state: State<UpiHomeScreenData>,
    context: Context,
    fragment: UPIScannerFragment,
) {
    state.value.toastMessage?.let {
        context.showToast(it)
        fragment.upiHomeViewModel.uiState.update { data -> data.copy(toastMessage = null) }
    }
}
