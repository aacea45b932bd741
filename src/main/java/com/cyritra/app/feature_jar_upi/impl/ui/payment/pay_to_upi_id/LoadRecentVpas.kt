package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadRecentVpas(
    private val viewModel: JarUpiPayToUpiIdViewModel,
) {
    /**
     * Errors are ignored, so after a failure isLoading stays true from the loading callback unless
     * something else resets it.
     */
    suspend operator fun invoke() =
        NetworkFlowUtils.collectFlow(
            flow = viewModel.recentVPAUseCase.invoke(),
            onLoading = { ShowScreenLoading(viewModel)() },
            onSuccess = { UpdateRecentVpaList(viewModel)(it) },
            onError = { _, _ -> },
        )
}
