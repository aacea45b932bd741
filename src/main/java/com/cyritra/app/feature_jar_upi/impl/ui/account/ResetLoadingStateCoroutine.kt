/*
 * Clears toastMessage in the view model state and leaves every other field, including isLoading,
 * untouched. The scope argument is not used.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ResetLoadingStateCoroutine(private val viewModel: AccountDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {
            it.copy(
                toastMessage = null
            )
        }
    }
}
