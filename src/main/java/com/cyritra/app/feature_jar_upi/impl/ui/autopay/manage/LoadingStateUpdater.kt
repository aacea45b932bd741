/*
 * On a loading state, writes the isRefreshing flag it was built with into uiState and leaves every
 * other field as it is.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.coroutines.flow.update

class LoadingStateUpdater(
    private val viewModel: ManageAutoPayViewModel,
    private val isRefreshing: Boolean,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(
                isRefreshing = isRefreshing
            )
        }
    }
}
