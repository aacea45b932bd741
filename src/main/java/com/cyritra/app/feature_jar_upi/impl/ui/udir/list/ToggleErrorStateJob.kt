package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

/**
 * Marks the state as refreshing when the flag is set, otherwise as loading.
 */
internal class ToggleErrorStateJob(
    private val viewModel: ComplaintListViewModel,
    private val isError: Boolean,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val state = viewModel.state
        val currentState = state.value
        // When the flag is set only isRefreshing turns on, otherwise only isLoading does; neither
        // flag is ever cleared here.
        state.value = if (isError) {
            currentState.copy(isRefreshing = true)
        } else {
            currentState.copy(isLoading = true)
        }
    }
}
