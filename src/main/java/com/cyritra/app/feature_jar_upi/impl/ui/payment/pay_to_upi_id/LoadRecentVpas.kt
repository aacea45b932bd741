/*
 * Streams the recent UPI ID list through the view model's use case, setting the screen to loading
 * while it waits and storing the list on success; error emissions change nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpaResult

internal class LoadRecentVpas(
    private val viewModel: JarUpiPayToUpiIdViewModel,
) {
    suspend operator fun invoke() =
        NetworkFlowUtils.collectFlow(
            flow = viewModel.recentVPAUseCase.getRecentVpaList(),
            onLoading = { ShowScreenLoading(viewModel)() },
            onSuccess = { UpdateRecentVpaList(viewModel)(RecentVpaResult(it.data)) },
            onError = { _, _ -> },
        )
}
