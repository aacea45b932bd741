/*
 * Sets isLoading to true in the view model state and leaves every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal class ClearErrorFlagCoroutine(private val viewModel: AccountDetailViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.update { it.copy(isLoading = true) }
    }
}
