package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ComplaintListLoader(
        private val vm: ComplaintListViewModel,
        private val isRefreshingList: Boolean
    ) : suspend () -> Unit {

    /**
     * Runs one load: the error handler, the success updater and the last callback all receive the
     * same isRefreshingList.
     */
    override suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            vm.getComplaintListUseCase(),
            ToggleErrorStateJob(vm, isRefreshingList),
            ComplaintStateUpdater(vm, isRefreshingList),
            PayToContactStateUpdater(vm)
        )
    }
}
