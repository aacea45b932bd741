/*
 * Applies a successful complaint-list result. It clears the progress flag matching the refresh
 * mode, then starts a separate coroutine that splits the data by status.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintListData
import kotlinx.coroutines.launch

internal class ComplaintStateUpdater(
    private val vm: ComplaintListViewModel,
    private val isRefreshingList: Boolean
) : suspend (ComplaintListData?) -> Unit {

    override suspend fun invoke(resultData: ComplaintListData?) {

        // Clear the progress flag that matches how this load was started
        vm.state.value = if (isRefreshingList) {
            vm.state.value.copy(
                isRefreshing = false
            )
        } else {
            vm.state.value.copy(
                isLoading = false
            )
        }
        // Null data only clears the flag. Splitting runs in a new coroutine on vm.scope, so invoke
        // returns before the lists change.
        resultData?.let {
            vm.scope.launch {
                SplitComplaintsByStatusJob(vm, it)()
            }
        }
    }
}
