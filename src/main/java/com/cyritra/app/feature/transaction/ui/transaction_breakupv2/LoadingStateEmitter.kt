/*
 * Suspend callback that, when invoked, emits a not-loading state through the view model.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

class LoadingStateEmitter(private val viewModel: RoundOffDetectedScreenViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel._state.emit(LoadingState(isLoading = false))
    }

}
