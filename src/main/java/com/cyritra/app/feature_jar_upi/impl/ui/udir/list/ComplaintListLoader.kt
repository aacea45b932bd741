/*
 * Runs one complaint-list fetch by passing the use case's result to NetworkFlowUtils.collectResult
 * with a ToggleErrorStateJob, a ComplaintStateUpdater and a failure lambda. All three share the
 * view model and the refresh flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ComplaintListLoader(
        private val vm: ComplaintListViewModel,
        private val isRefreshingList: Boolean
    ) : suspend () -> Unit {

    /**
     * Each instance is a one-shot suspend action that the view model launches on its own scope.
     */
    override suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            vm.getComplaintListUseCase(),
            ToggleErrorStateJob(vm, isRefreshingList),
            ComplaintStateUpdater(vm, isRefreshingList),
            { message, _ ->
                // A failed load clears both progress flags and shows the message.
                vm.state.value = vm.state.value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    errorMessage = message,
                    showError = true
                )
            }
        )
    }
}
