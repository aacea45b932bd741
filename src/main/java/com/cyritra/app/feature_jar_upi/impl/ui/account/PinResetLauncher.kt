/*
 * Launches an account refresh on the view model's coroutine scope and returns without waiting for
 * it to finish.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.launch

internal class PinResetLauncher(private val viewModel: AccountDetailViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.coroutineScope.launch {
            AccountRefreshCollector(viewModel, false).invoke(this)
        }
    }
}
