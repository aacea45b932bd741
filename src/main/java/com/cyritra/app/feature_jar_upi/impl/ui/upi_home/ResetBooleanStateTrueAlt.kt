/*
 * Applies the same update as ResetBooleanStateTrue: the UI state is copied with shouldShowUpiHelp
 * set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

class ResetBooleanStateTrueAlt(private val viewModel: JarUpiHomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                shouldShowUpiHelp = true
            )
        }
    }
}
