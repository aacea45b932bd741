/*
 * Collects emailDeliveryStatusFlow from the view model and routes each result to
 * OtpSheetDismisser, OtpStatusHandler or OtpErrorDialogHandler.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class OtpStateCollector(private val fragment: OtpVerificationFragment) :
    suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // The error handler gets caseIndex 0, so among error codes only "3001" leads to a c.T
        // call.
        EnumEntriesHelper.toForwardingStateFlow(fragment.viewModel.emailDeliveryStatusFlow).collectWithHandlers(
            OtpSheetDismisser(fragment),
            OtpStatusHandler(fragment),
            OtpErrorDialogHandler(fragment, 0)
        )
    }
}
