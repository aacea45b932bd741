/*
 * Sets shouldShowUpiHelp to true in the view model's UI state and leaves every other field as
 * copied.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

class ResetBooleanStateTrue(private val viewModel: JarUpiHomeViewModel) : suspend ()->Unit {
    override suspend fun invoke() {
        // update retries the copy if another writer changes the state at the same time.
        viewModel.uiState.update {
            it.copy(
                shouldShowUpiHelp = true
            )
        }
    }
}
